/*
 * Lets the user write a topic on the first page of a two-page ViewPager2 and an answer on the
 * second, then turns both into an uploaded PDF. The two texts live in a shared two-slot list that
 * the page callbacks refresh from the visible EditText. Tapping submit first checks storage
 * permission. Once it is granted, the texts are joined into a "Topic:/Answer:" block, shown in a
 * hidden layout, drawn into a JPEG, wrapped into a PDF with iText and sent as multipart through
 * the view model. The upload result is observed to drive a loader, go back on success or show the
 * error, and a zoom-out transformer animates the page swipes.
 */
package com.weldezo.writing.ui.main.correction.owntopic;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.UploadTaskFileRequest;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class OwnTopicFragment extends BaseFragment {

    @Inject
    public Networks networks;
    @Inject
    public AppPreferences appPreferences;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public OwnTopicAdapter ownTopicAdapter;

    public TextView txtWriteAnswer, txtWordLimit, txtWrittenAns, txtSubmitAnswer, txtOwnTopicTitle;
    public LinearLayout lylViewAnswer;
    public ScrollView svCreatePDF;
    public ViewPager2 vpOwnTopic;

    /**
     * Slot 0 holds the topic text and slot 1 the answer text, matching the pager positions. Both
     * slots must exist before any page callback runs, because changeWordCount replaces entries
     * with set(position, ...), which throws on a list shorter than position + 1.
     */
    public ArrayList<String> ownTopicList = new ArrayList<>();
    public OwnTopicViewModel ownTopicViewModel;
    /**
     * strTopicId comes from the "topicID" argument and stays null without arguments; it is used in
     * the PDF name and the upload request. strTopic is filled by submitAnswer from slot 0.
     */
    public String strTopicId, strTopic = "";
    /**
     * convertImageToPDf sets this to null when writing fails, and createPDFProcess checks for null
     * before it uploads.
     */
    public File pdf_file;
    public File image_file;
    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int PERMISSIONS_STORAGE = 1002;
    /**
     * The order matters: onRequestPermissionsResult only inspects grantResults[0], which is the
     * result for READ_EXTERNAL_STORAGE.
     */
    public String[] askPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    public int layout() {
        return R.layout.fragment_own_topic;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder().mode(ScreenView.HIDE_FOOTER).
                tool(new ToolBuilder().title("Own Topic").textColor(R.color.white).backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent)).build();
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        ownTopicViewModel = new ViewModelProvider(this, viewModelFactory).get(OwnTopicViewModel.class);
    }

    @Override
    public void initView(View v) {
        try {
            Keyboards.setupUI(activity, v);
            // The list is a field, so it outlives a recreated view; clearing before adding keeps
            // it at exactly two entries instead of growing to four on a second initView.
            ownTopicList.clear();

            for (int i = 0; i < 2; i++) {
                ownTopicList.add(i, "");
            }

            txtWriteAnswer = v.findViewById(R.id.txtWriteAnswer);
            txtSubmitAnswer = v.findViewById(R.id.txtSubmitAnswer);
            txtWordLimit = v.findViewById(R.id.txtWordLimit);
            txtOwnTopicTitle = v.findViewById(R.id.txtOwnTopicTitle);
            txtWrittenAns = v.findViewById(R.id.txtWrittenAns);
            lylViewAnswer = v.findViewById(R.id.lylViewAnswer);
            svCreatePDF = v.findViewById(R.id.svCreateOwnPDF);
            vpOwnTopic = v.findViewById(R.id.vpOwnTopic);

            // The adapter receives the same list instance and the word-count view, so it and this
            // fragment read and write shared state.
            ownTopicAdapter.setAdapter(activity, ownTopicList, txtWordLimit);
            vpOwnTopic.setAdapter(ownTopicAdapter);
            vpOwnTopic.setPageTransformer(new ZoomOutPageTransformer());
            vpOwnTopic.registerOnPageChangeCallback(onPageChangeCallback());

            Bundle bundle = getArguments();
            if (bundle != null) {
                strTopicId = bundle.getString("topicID");
            }

            // Jumps to the answer page; the page callback then switches the buttons and title.
            txtWriteAnswer.setOnClickListener(v1 -> vpOwnTopic.setCurrentItem(1));

            txtSubmitAnswer.setOnClickListener(v1 -> {
                // Submitting never builds the PDF directly: checkStoragePermission calls
                // submitAnswer only when storage access is already granted, or
                // onRequestPermissionsResult calls it after a grant.
                appUtils.avoidDoubleClicks(v1);
                checkStoragePermission();
            });
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private ViewPager2.OnPageChangeCallback onPageChangeCallback() {
        return new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // onPageScrolled reports the leftmost visible page, so position only reaches 1
                // once page 1 fills the pager; during a swipe from page 0 it stays 0. The page-0
                // state is applied separately in onPageSelected.
                if (position > 0) {
                    try {
                        txtWriteAnswer.setVisibility(View.GONE);
                        txtSubmitAnswer.setVisibility(View.VISIBLE);
                        txtOwnTopicTitle.setText("Write your answer");

                        changeWordCount(position);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if (position == 0) {
                    try {
                        txtWriteAnswer.setVisibility(View.VISIBLE);
                        txtSubmitAnswer.setVisibility(View.GONE);
                        txtOwnTopicTitle.setText("Write your topic");

                        // Runs the count and the list update for page 0 whenever the topic page
                        // becomes selected.
                        changeWordCount(position);

                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
        };
    }

    private void changeWordCount(int position) {
        try {
            // ViewPager2's first child is its internal RecyclerView. A page that is not laid out
            // has no holder, and then neither the count nor the list is updated.
            RecyclerView recyclerView = (RecyclerView) vpOwnTopic.getChildAt(0);
            RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(position);
            if (viewHolder != null) {
                EditText edtWriteTopic = viewHolder.itemView.findViewById(R.id.edtWriteTopic);

                String s = edtWriteTopic.getText().toString().trim();
                // Example: "  red   blue cat " trims to "red   blue cat", and splitting on
                // whitespace runs gives 3 words.
                String[] split = s.split("\\s+");

                // An empty string split by regex yields one empty element, so without this check
                // the count would read 1 instead of 0.
                if(!TextUtils.isEmpty(s)){
                    txtWordLimit.setText("Word count : " + split.length);
                }else {
                    txtWordLimit.setText("Word count : 0");
                }

                // Stores the untrimmed text, so whitespace-only input counts as non-empty later in
                // submitAnswer.
                ownTopicList.set(position, edtWriteTopic.getText().toString());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void submitAnswer() {
        try {
            // Builds "Topic:\n\n<topic>\n\nAnswer:\n\n<answer>". It stops at the first empty slot,
            // shows that slot's toast and leaves blnSolution false. Example: topic "Pets" with an
            // empty answer shows "Please write your answer." and nothing is drawn or uploaded.
            StringBuilder builder = new StringBuilder();
            boolean blnSolution = true;
            for (int i = 0; i < ownTopicList.size(); i++) {
                if (i == 0) {
                    if(!TextUtils.isEmpty(ownTopicList.get(i))){
                        builder.append("Topic:\n\n");
                        builder.append((ownTopicList.get(i)));
                        blnSolution = true;
                        strTopic = ownTopicList.get(i);
                    }else {
                        Toast.makeText(activity, "Please write your topic.", Toast.LENGTH_SHORT).show();
                        blnSolution = false;
                        break;
                    }
                } else if(i==1){
                    if(!TextUtils.isEmpty(ownTopicList.get(i))){
                        builder.append("\n\nAnswer:\n\n");
                        builder.append((ownTopicList.get(i)));
                        blnSolution = true;
                    }else {
                        Toast.makeText(activity, "Please write your answer.", Toast.LENGTH_SHORT).show();
                        blnSolution = false;
                        break;
                    }
                }

            }

            // The layouts must be visible and filled before createPDFProcess measures and draws
            // them after its delay.
            if (blnSolution) {
                txtWrittenAns.setText(builder.toString());
                lylViewAnswer.setVisibility(View.VISIBLE);
                svCreatePDF.setVisibility(View.VISIBLE);
                createPDFProcess(svCreatePDF, lylViewAnswer);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void checkStoragePermission() {
        try {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only
            // when both storage permissions are granted.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // "2" is stored by onRequestPermissionsResult when a permission was denied and no
                // rationale is to be shown. In that state the system will not show its prompt
                // again, so the user is sent to the settings dialog instead.
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                }else {
                    requestPermissions(askPermission, PERMISSIONS_STORAGE);
                }
            } else {
                // Records "1" for storage. The CAMERA branch cannot match here because
                // askPermission holds only the two storage permissions.
                for (String permission : askPermission) {
                    if (requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                appPreferences.setStoragePermission("1");
                                break;
                            case Manifest.permission.CAMERA:
                                appPreferences.setCameraPermission("1");
                                break;
                        }
                    }
                }
                submitAnswer();
            }
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == PERMISSIONS_STORAGE) {
            // Only the first result (READ) is tested before calling submitAnswer.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                appPreferences.setStoragePermission("1");
                submitAnswer();
            }
        }

        // Runs for every request code. For each permission still denied it stores "2" when no
        // rationale is to be shown and "0" when one is, alongside the "1" stored on grant.
        for (String permission : askPermission) {
            if (requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    switch (permission) {
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            appPreferences.setStoragePermission("2");
                            break;
                        case Manifest.permission.CAMERA:
                            appPreferences.setCameraPermission("2");
                            break;
                    }
                } else {
                    Log.e("MotionScene", "onRequestPermissionsResult: ");
                    switch (permission) {
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            appPreferences.setStoragePermission("0");
                            break;
                        case Manifest.permission.CAMERA:
                            appPreferences.setCameraPermission("0");
                            break;
                    }
                }
            }
        }
    }

    private void createPDFProcess(ScrollView scrollView, LinearLayout linearLayout) {
        final String imageDirectoryPath;
        final String pdfDirectoryPath;
        try {
            // Both paths come from the same call with "PDF", so the image and the PDF sit in the
            // same directory.
            imageDirectoryPath = appUtils.createFileForShare(activity, "PDF");
            pdfDirectoryPath = appUtils.createFileForShare(activity, "PDF");

            // A fixed name, so each run overwrites the previous image.
            final String targetImagePath = imageDirectoryPath + "/Evaluation.jpg";

            // Example: topic id "12" and user id "7" give Evaluation_12_7.pdf, so a repeat upload
            // for the same topic and user reuses the name.
            final String strPDF = pdfDirectoryPath + "/Evaluation_" + strTopicId + "_" + appPreferences.getUserID() + ".pdf";

            image_file = new File(targetImagePath.trim());
            pdf_file = new File(strPDF.trim());

            // Runs 1000 ms later on the current looper, after the views made visible in
            // submitAnswer have had a layout pass. Before layout, getWidth() would be 0 and
            // createBitmap throws on a zero width.
            new Handler().postDelayed(() -> {
                try {
                    // The width is held to the laid-out width so the text wraps as on screen. An
                    // UNSPECIFIED height lets the view report its full content height rather than
                    // the on-screen height, so long answers are not cut off in the bitmap.
                    scrollView.measure(View.MeasureSpec.makeMeasureSpec(scrollView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);

                    // Sized from the ScrollView's measured content, while the inner layout is what
                    // gets drawn.
                    final Bitmap returnedBitmap = Bitmap.createBitmap(scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                    //Bind a canvas to it
                    returnedBitmap.eraseColor(Color.WHITE);
                    android.graphics.Canvas canvas = new android.graphics.Canvas(returnedBitmap);

                    //Draw the view inside the canvas
                    linearLayout.draw(canvas);
                    // The stream is flushed and closed before conversion, so iText reads a
                    // complete JPEG.
                    FileOutputStream fos = new FileOutputStream(image_file);
                    returnedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                    fos.flush();
                    fos.close();
                    // This call may set pdf_file to null on failure, which the check below
                    // catches.
                    convertImageToPDf(pdf_file, image_file);
                    // Hidden again once captured, so the rendering never stays on screen.
                    linearLayout.setVisibility(View.GONE);
                    scrollView.setVisibility(View.GONE);

                    if (pdf_file != null) {
                        if (networks.isOnline()) {
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), pdf_file);
                            MultipartBody.Part parts = MultipartBody.Part.createFormData("", pdf_file.getName(), requestBody);

                            // Carries the user id, topic id and topic text alongside the PDF part.
                            UploadTaskFileRequest fileRequest = new UploadTaskFileRequest(parts, appPreferences.getUserID(), strTopicId, strTopic, "0");

                            // Observes with the fragment as lifecycle owner, so updates stop after
                            // it is destroyed.
                            ownTopicViewModel.uploadOwnTopic(fileRequest).observe(this, purchaseEvaluationObserver());

                        } else {
                            Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.",
                                    Toast.LENGTH_LONG).show();
                        }
                    } else {
                        Toast.makeText(activity, "File not found please try again.", Toast.LENGTH_SHORT).show();
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    appUtils.setException("", "", ex);
                }
            }, 1000);

        } catch (Exception r) {
            r.printStackTrace();
            appUtils.setException("", "", r);
        }
    }

    /**
     * Writes a one-image PDF from imageFile into pdfFile, then removes the image. On an exception the
     * image file is kept and the error is reported.
     */
    private void convertImageToPDf(File pdfFile, File imageFile) {
        try {
            // A default iText Document uses an A4 page with 36-point margins on each side.
            Document document = new Document();

            PdfWriter.getInstance(document, new FileOutputStream(pdfFile.getAbsolutePath()));
            //open
            document.open();

            Image image = Image.getInstance(imageFile.getAbsolutePath());

            // The percentage that fits the image into the printable width. Example: A4 is 595
            // points wide, so a 1046-pixel-wide image gives (595 - 72) / 1046 * 100 = 50.
            float scaler = ((document.getPageSize().getWidth() - document.leftMargin()
                    - document.rightMargin() - 0) / image.getWidth()) * 100; // 0 means you have no indentation. If you have any, change it.

            // The unscaled image height is compared with A4's 842 points. Example: an image 800
            // high is scaled and centred at the top of A4. One 2000 high instead gets a page
            // resized to its own size and is drawn unscaled from the corner.
            if (image.getHeight() < PageSize.A4.getHeight()) {
                image.scalePercent(scaler);
                image.setAlignment(Image.ALIGN_CENTER | Image.ALIGN_TOP);
                document.add(image);
            } else {
                document.setPageSize(image);
                document.newPage();
                image.setAbsolutePosition(0, 0);
                document.add(image);
            }

            //close
            document.close();

            // The image is removed only after the document closes without error; the catch leaves
            // it in place.
            if (imageFile.exists()) {
                imageFile.delete();
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            pdf_file = null;
            appUtils.setException("", "", ex);
        }
    }

    /**
     * Shrinks and fades pages as they move away from the centre, down to 85% size and 50% opacity
     * at one page away. Pages further than one page out are made fully transparent.
     */
    public static class ZoomOutPageTransformer implements ViewPager2.PageTransformer {
        public static final float MIN_SCALE = 0.85f;
        public static final float MIN_ALPHA = 0.5f;


        public ZoomOutPageTransformer() {
        }

        @Override
        public void transformPage(@NonNull View page, float position) {
            try {
                /**
                 * Here position is the page's offset from the current item and page is the view object
                 */
                int pageWidth = page.getWidth();
                // Both sizes are in pixels and feed the margin calculation below.
                int pageHeight = page.getHeight();

                //This will scale the second item inside the first item which is current
                // visible when user start swiping or left on the first item and it continue in reverse order from second to third and so on.
                if (position < -1) { //[-Infinity,-1)
                    /**
                     * This page is way off-screen to the left then set alpha zero.
                     */
                    page.setAlpha(0);
                } else if (position <= 1) { //[-1,1]

                    // Modify the default slide transition to shrink the page as well
                    // This scale factor will maintain the scale ration of first and last item not equal to 1 but with MIN_SCALE
                    // which is 0.85f that is almost .15 less than 1, now if we use other number than 0.85f like 0.65f then it create
                    // more noticeable difference between its scale. So use it accordingly, then this first and last item
                    // will gradually come larger during swipe.
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    // Example: at position 0.1, scaleFactor is max(0.85, 0.9) = 0.9, each margin
                    // is 5% of the side, and alpha is 0.5 + (0.9 - 0.85) / 0.15 * 0.5 ≈ 0.67. From
                    // position 0.15 outward the scale stays at 0.85 and alpha at 0.5.
                    float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                    float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                    // Shifts the shrunken page back toward the centre: a page to the left moves
                    // right, and a page to the right moves left by the same amount.
                    if (position < 0) {
                        /*
                         * This item is currently visible on the screen
                         * use the horzMargin to get the second item and scale it in reverse order from first item which is visible
                         * here on swiping from second to first item second item is scaled down.
                         * */
                        page.setTranslationX(horzMargin - vertMargin / 2);
                    } else {
                        /*
                         * On swiping from last to second last, it continue normally here but on swiping
                         * from second last to last item the last item is scaled down
                         * */
                        page.setTranslationX(-horzMargin + vertMargin / 2);
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    page.setScaleX(scaleFactor);
                    page.setScaleY(scaleFactor);

                    // Fade the page relative to its size.
                    page.setAlpha(MIN_ALPHA +
                            (scaleFactor - MIN_SCALE) /
                                    (1 - MIN_SCALE) * (1 - MIN_ALPHA));

                } else { //(1, +Infinity]
                    // This page is way off-screen to the right.
                    page.setAlpha(0);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * The loader is shown on LOADING, and both SUCCESS and ERROR hide it. The screen leaves
     * through popBackStack only when SUCCESS carries a non-null body; ERROR shows the API message
     * as a toast.
     */
    private Observer<APIState<CommonResponse>> purchaseEvaluationObserver() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        // Repeated LOADING states do not show the loader a second time.
                        if (!loading.isShown()) {
                            loading.show(false);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();
                        CommonResponse response = apiState.data;
                        if (response != null) {
                            navController.popBackStack();
                        }
                        break;

                    case ERROR:
                        loading.hide();
                        Toast.makeText(activity, apiState.error, Toast.LENGTH_LONG).show();
                        break;
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                appUtils.setException("", "", ex);
            }
        };
    }
}
