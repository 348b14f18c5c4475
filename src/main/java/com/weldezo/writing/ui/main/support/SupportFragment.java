/*
 * Lets a user file a support request by choosing a Billing or Technical type, typing a description
 * and attaching up to five gallery images. The picked image URIs are kept in imgList and shown
 * through setAdapter. Submitting compresses each image into a multipart part and passes everything
 * to the view model; an observer then shows progress, reports errors, or resets the form and
 * leaves the screen on success. Before the gallery opens, storage permission is checked, and the
 * outcome of each permission request is stored in AppPreferences as "1", "0" or "2". Each time the
 * view is set up, a stored "Support" counter is raised by one.
 */
package com.weldezo.writing.ui.main.support;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.response.SupportResponse;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.live_support.TawktoChatActivity;
import com.weldezo.writing.utils.constants.constans.AppConstant;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.ImageFilePath;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupportFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    public SupportViewModel supportViewModel;

    public ImageView imgAddSupportImage, imgBackSupport, imgLiveSupport;

    public MaterialButton btnSupportSubmit, btnBilling, btnTechnical;

    public EditText edtSupportDescription;
    public RecyclerView rvImageList;

    @Inject
    public AppPreferences appPreferences;

    @Inject
    public Networks networks;
    @Inject
    public ImageviewAdapter imageAdapter;

    public String title, description;

    public ArrayList<Uri> imgList = new ArrayList<>();

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_STORAGE = 1002;
    /**
     * Stays empty until the Billing or Technical button is tapped; validation refuses to submit
     * while it is empty, and resetFields empties it again after a successful send.
     */
    public String supporttype = "";

    /**
     * The storage permissions whose state is written back into AppPreferences after a check or a
     * request.
     */
    public String[] askPermission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE

    };
    /**
     * Set when the user is sent to the system settings dialog, so that onResume can recheck the
     * permissions once and open the gallery if they are now granted.
     */
    public boolean isPermissionFromSetting = false;

    @Override
    public int layout() {
        return R.layout.fragment_support;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.FULLSCREEN)
                .build();
    }

    @Override
    public void getModel() {
        supportViewModel = new ViewModelProvider(this, viewModelFactory).get(SupportViewModel.class);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(View rootView) {
        // The views must be looked up before Setonclicklistner runs, because it attaches listeners
        // to these fields.
        try {
            Keyboards.setupUI(activity, rootView);
            imgAddSupportImage = rootView.findViewById(R.id.imgAddSupportImage);
            imgBackSupport = rootView.findViewById(R.id.imgBackSupport);
            imgLiveSupport = rootView.findViewById(R.id.imgLiveSupport);

            btnSupportSubmit = rootView.findViewById(R.id.btnSupportSubmit);
            btnBilling = rootView.findViewById(R.id.btnBilling);
            btnTechnical = rootView.findViewById(R.id.btnTechnical);

            edtSupportDescription = rootView.findViewById(R.id.edtSupportDescription);
            rvImageList = rootView.findViewById(R.id.rvImageList);
            Setonclicklistner();

            // Keep the parent from stealing touches while the description field is scrolled
            edtSupportDescription.setOnTouchListener((v, event) -> {
                try {

                    if (v.getId() == R.id.edtSupportDescription) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }
                // Returning false leaves the event unconsumed, so the EditText still scrolls,
                // places the cursor and selects text as normal.
                return false;
            });
            // Runs on every initView call, so the stored Support counter goes up each time this
            // screen's view is built.
            storeRatingType();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
    private void Setonclicklistner() {
        try {
            imgAddSupportImage.setOnClickListener(this);
            btnSupportSubmit.setOnClickListener(this);
            btnBilling.setOnClickListener(this);
            btnTechnical.setOnClickListener(this);
            imgLiveSupport.setOnClickListener(this);
            imgBackSupport.setOnClickListener(this);
            // Routes the adapter's item clicks, such as the delete icon, to onItemClick here.
            imageAdapter.setItemClick(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // PICK_GALLERY_IMAGE is the request code for the gallery chooser started in this class. data is null
            // when nothing comes back, and then the list is left unchanged.
            if ((requestCode == AppConstant.PICK_GALLERY_IMAGE) && (data != null)) {
                Uri pickImageUri = data.getData();
                // Only the single URI from getData() is added. A duplicate pick is added again,
                // and setAdapter enforces the five-image cap afterwards.
                imgList.add(pickImageUri);
                setAdapter();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.btnBilling:
                    // Level 2 marks the chosen type button and level 1 the other one; the
                    // Technical case below swaps them.
                    btnBilling.getBackground().setLevel(2);
                    btnBilling.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    btnTechnical.getBackground().setLevel(1);
                    btnTechnical.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    supporttype = "Billing";
                    break;

                case R.id.btnTechnical:
                    btnBilling.getBackground().setLevel(1);
                    btnBilling.setTextColor(ContextCompat.getColor(activity, R.color.black));
                    btnTechnical.getBackground().setLevel(2);
                    btnTechnical.setTextColor(ContextCompat.getColor(activity, R.color.colorOnPrimary));
                    supporttype = "Technical";
                    break;

                case R.id.btnSupportSubmit:
                    // validation either shows an error or starts the request, but the analytics
                    // event below fires either way, so it counts taps rather than sent requests.
                    validation();
                    Bundle footpad = new Bundle();
                    footpad.putString("Label", "SUPPORT_BUTTON_CLICK");
                    footpad.putString("action", "SUPPORT_BUTTON_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_SUPPORT_CLICK_EVENT", footpad);
                    break;

                case R.id.imgAddSupportImage:
                    // Guards against a double tap opening the permission flow or the chooser
                    // twice.
                    appUtils.avoidDoubleClicks(v);
                    checkStoragePermission();
                    break;

                case R.id.imgBackSupport:
                    navController.navigateUp();
                    break;
                case R.id.imgLiveSupport:
                    // The live chat screen opens only when the device is online; otherwise the
                    // user gets a long toast.
                    if (networks.isOnline()) {
                        Intent tawk = new Intent(activity, TawktoChatActivity.class);
                        activity.startActivity(tawk);
                        activity.overridePendingTransition(0, R.anim.fade_in);
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                    }


                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onItemClick(View v, int position) {
        switch (v.getId()) {
            case R.id.imgDelete:
                try {
                    if (imgList.size() > 0) {
                        // Removes the first entry equal to the Uri at position. The size check
                        // guards only against an empty list, and an out-of-range position throws
                        // and is caught below.
                        imgList.remove(imgList.get(position));
                        // Rebuilds the list so that the row disappears, and hides the RecyclerView
                        // once the last image is gone.
                        setAdapter();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }
                break;
        }
    }

    private void validation() {
        try {

            // The title is a fixed value, so only the type and the description can fail the empty
            // checks.
            title = "support tickets";
            description = edtSupportDescription.getText().toString().trim();

            ArrayList<MultipartBody.Part> imgListToSend = new ArrayList<>();
            // Errors are reported one at a time: a missing type wins over a missing description,
            // so with both empty only the type toast appears.
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(supporttype) || TextUtils.isEmpty(description)) {
                if (TextUtils.isEmpty(supporttype)) {
                    Toast.makeText(activity, "Please Select your complain type", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(description)) {
                    edtSupportDescription.setError("Please Enter Description");
                }
            } else {
                if (imgList.size() > 0) {
                    int i = 0;

                    while (imgList.size() > i) {
                        // Each URI is turned into a file path, and the compressed bytes are read
                        // from that path. The File object supplies only the file name for the
                        // part.
                        String path = ImageFilePath.getPath(activity, imgList.get(i));
                        File file = new File(path);

                        RequestBody compressImageRequest = null;
                        try {
                            byte[] bytearray = AppUtils.getCompressed(activity, path);
                            compressImageRequest = RequestBody.create(bytearray, MediaType.parse("multipart/form-data"));
                        } catch (IOException e) {
                            e.printStackTrace();
                            appUtils.setException("","",e);
                            Toast.makeText(activity, "Could not attach image. Please try again.", Toast.LENGTH_SHORT).show();
                            // A single failed compression cancels the whole submit, so no request
                            // is sent with only some of the images.
                            return;
                        }

                        // Every image part uses an empty form field name and carries the file's
                        // own name as the file name.
                        MultipartBody.Part docsToUpload = MultipartBody.Part.createFormData("", file.getName(), compressImageRequest);
                        imgListToSend.add(docsToUpload);
                        i++;

                    }


                }
                // A fresh observer is attached, with this fragment as lifecycle owner, on each
                // submit that passes the checks.
                supportViewModel.getSupportObservable(title, supporttype, description, imgListToSend).observe(this, supportApiObserve());
            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    private Observer<APIState<SupportResponse>> supportApiObserve() {
        return new Observer<APIState<SupportResponse>>() {
            @Override
            public void onChanged(APIState<SupportResponse> state) {
                try {

                    switch (state.status) {
                        case LOADING:
                            // The progress indicator stays up until SUCCESS or ERROR hides it.
                            loading.show(true);
                            break;

                        case SUCCESS:
                            loading.hide();
                            Toast.makeText(activity, "Your request has been sent successfully.", Toast.LENGTH_SHORT).show();
                            // The form is cleared before navigating up, so the inputs start empty
                            // if this fragment instance is shown again.
                            resetFields();
                            navController.navigateUp();
                            break;

                        case ERROR:
                            loading.hide();
                            // state.error is shown as it is received, so the wording comes from
                            // the API layer.
                            Toast.makeText(activity, state.error, Toast.LENGTH_SHORT).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }
            }
        };
    }

    /**
     * Puts both type buttons back to level 1 with black text, which is the unselected look, and
     * empties the type, the description and the image list.
     */
    private void resetFields() {
        try {
            btnBilling.getBackground().setLevel(1);
            btnBilling.setTextColor(ContextCompat.getColor(activity, R.color.black));
            btnTechnical.getBackground().setLevel(1);
            btnTechnical.setTextColor(ContextCompat.getColor(activity, R.color.black));
            supporttype = "";
            edtSupportDescription.setText("");
            imgList.clear();
            imageAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    private void checkStoragePermission() {
        try {

            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted. For example, granted plus denied gives -1 and takes this branch.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) +
                    ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // "2" is the value stored for a permanent denial. The system dialog would no
                // longer appear, so the user is sent to settings instead, and onResume picks up
                // the result.
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSIONS_STORAGE);
                }
            } else {
                // Both permissions are already granted here, so each one that passes the check
                // stores "1" in the storage preference.
                for (String perm : askPermission) {
                    if (requireContext().checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_GRANTED) {
                        switch (perm) {
                            case Manifest.permission.CAMERA:
                                appPreferences.setCameraPermission("1");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                appPreferences.setStoragePermission("1");
                                break;
                        }
                    }
                }
                // The limit is five images. With four already picked, the chooser still opens, and
                // a fifth pick brings the list to five.
                if (imgList.size() < 5) {

                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                } else {
                    Toast.makeText(activity, "You can add maximum 5 images.", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception e) {
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            IELTSWriting.getInstance().setScreenName(activity, "SUPPORT SCREEN", getClass().getName());
            // The flag is cleared first, so coming back again later does not reopen the gallery
            // unless the settings dialog was shown again.
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                // The same sum check as in checkStoragePermission: both permissions must be
                // granted for the result to equal 0.
                if ((ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE)) +
                        (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) == PackageManager.PERMISSION_GRANTED) {
                    if (imgList.size() < 5) {
                        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                    } else {
                        Toast.makeText(activity, "You can add maximum 5 images.", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_STORAGE) {
            // Only the first result, the read permission, decides whether the gallery opens right
            // away.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                appPreferences.setStoragePermission("1");
                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
            }
        }
        // Runs after every permission result, whatever the request code, and records the denial
        // state of each permission in askPermission.
        for (String perm : askPermission) {
            if (requireContext().checkCallingOrSelfPermission(perm) == PackageManager.PERMISSION_DENIED) {
                // "2" marks a permanent denial, "0" a denial that may be asked again
                if (!shouldShowRequestPermissionRationale(perm)) {
                    switch (perm) {
                        case Manifest.permission.CAMERA:
                            appPreferences.setCameraPermission("2");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            appPreferences.setStoragePermission("2");
                            break;
                    }
                } else {
                    Log.e("MotionScene", "onRequestPermissionsResult: ");
                    switch (perm) {
                        case Manifest.permission.CAMERA:
                            appPreferences.setCameraPermission("0");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            appPreferences.setStoragePermission("0");
                            break;
                    }
                }
            }
        }
    }

    /**
     * Called after each add or delete. It hands the current list to the adapter and then decides
     * whether the RecyclerView shows or hides.
     */
    private void setAdapter() {
        try {

            // This horizontal manager is replaced by a three-column grid when the list is not
            // empty.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            rvImageList.setLayoutManager(linearLayoutManager);
            imageAdapter.setLayout(activity, imgList);
            imageAdapter.notifyDataSetChanged();
            if (imgList.size() > 0) {
                // A sixth image is the only way to reach this else branch. The last added URI is
                // dropped, so the list returns to five and the toast explains why.
                if (imgList.size() < 6) {
                    rvImageList.setAdapter(imageAdapter);
                    rvImageList.setLayoutManager(new GridLayoutManager(activity, 3));
                    rvImageList.setNestedScrollingEnabled(true);
                    rvImageList.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(activity, "You can add maximum 5 images.", Toast.LENGTH_SHORT).show();
                    // The adapter has already been given the six-item list and notified, so it is
                    // not notified again after this removal.
                    imgList.remove(imgList.size() - 1);
                    rvImageList.setVisibility(View.VISIBLE);
                }
            } else {
                // The list is already empty here. Detaching the adapter and hiding the view leaves
                // no blank image row on screen.
                imgList.clear();
                rvImageList.setAdapter(null);

                rvImageList.setVisibility(View.GONE);
            }
        }  catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }



    @SuppressLint("CheckResult")
    private void storeRatingType() {
        try {

            // A row titled "Support" holds a visit counter as a string. The new value starts at
            // "1" for a first insert, and is otherwise the stored value plus one, for example "3"
            // becomes "4".
            RatingConfig config = new RatingConfig();
            config.setTitle("Support");
            config.setValue("1");
            RatingConfig ratingConfig = databaseClient.ratingConfigDao().getConfigByTitle("Support");
            if (ratingConfig != null) {
                // Reusing the stored id makes update overwrite the existing row instead of adding
                // a second "Support" row.
                config.setId(ratingConfig.getId());
                // A stored value that is not a number makes parseInt throw. The catch below then
                // logs it, and the counter is left unchanged.
                config.setValue(String.valueOf(Integer.parseInt(ratingConfig.getValue()) + 1));
                databaseClient.ratingConfigDao().update(config);
            } else {
                databaseClient.ratingConfigDao().insertRating(config);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
}
