/*
 * Runs the screen where a user answers a writing question and pays to have it evaluated. initView
 * reads the question from the arguments, loads the price and the minimum word count, and restores
 * any answer saved earlier. Typed text is written to the local database on every change, while the
 * upload tab collects up to five images. On submit, the answer or the images become a PDF and a
 * payment token is requested; its client secret is passed on to the dlg_book_session destination.
 * A result bundle then drives the upload of the PDF and a second evaluation call, ending on the
 * payment-success screen.
 */
package com.weldezo.writing.ui.main.question.correction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.AddEvaluationRequest;
import com.weldezo.writing.api.request.GetPackageDataRequest;
import com.weldezo.writing.api.request.GetPurchaseTokenRequest;
import com.weldezo.writing.api.request.PurchaseEvalRequest;
import com.weldezo.writing.api.response.AddEvaluationResponse;
import com.weldezo.writing.api.response.PackageDataResponse;
import com.weldezo.writing.api.response.PurchaseEvaluationResponse;
import com.weldezo.writing.api.response.StripeTokenResponse;
import com.weldezo.writing.db.entity.Questions;
import com.weldezo.writing.db.entity.RatingConfig;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.guide.GuideView;
import com.weldezo.writing.ui.guide.config.DismissType;
import com.weldezo.writing.ui.guide.config.Gravity;
import com.weldezo.writing.ui.guide.listener.GuideListener;
import com.weldezo.writing.utils.constants.constans.AppConstant;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.screenconfig.ScreenBuilder;
import com.weldezo.writing.utils.screenconfig.ScreenView;
import com.weldezo.writing.utils.screenconfig.ToolBuilder;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.ImageFilePath;
import com.weldezo.writing.utils.utility.Keyboards;
import com.weldezo.writing.utils.utility.Networks;
import com.itextpdf.text.Document;
import com.itextpdf.text.Image;
import com.itextpdf.text.PageSize;
import com.itextpdf.text.pdf.PdfReader;
import com.itextpdf.text.pdf.PdfWriter;
import com.itextpdf.text.pdf.parser.PdfReaderContentParser;
import com.itextpdf.text.pdf.parser.SimpleTextExtractionStrategy;
import com.itextpdf.text.pdf.parser.TextExtractionStrategy;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A payment summary screen with form
 */
public class PaymentFragment extends BaseFragment implements View.OnClickListener, ItemClickListener {

    /**
     * Builds the PaymentViewModel in getModel; every network call on this screen goes through that
     * view model.
     */
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    /**
     * Shows attachFileList in a grid. initView hands it that same list, so the code changes the
     * list directly and then calls notifyDataSetChanged to redraw.
     */
    @Inject
    public AttachFileAdapter attachFileAdapter;
    @Inject
    public AppPreferences appPreferences;
    /**
     * Supplies the two word minimums read in the fetchAndActivate callback in initView.
     */
    @Inject
    public FirebaseRemoteConfig remoteConfig;
    @Inject
    public Networks networks;
    @Inject
    public Gson gson;
    /**
     * The guide overlay now on screen. onBackPressed dismisses it, if it is showing, before any
     * navigation.
     */
    public GuideView mGuideView;
    /**
     * One builder is reused for every guide step; each onDismiss callback retargets it at the next
     * view.
     */
    public GuideView.Builder builder;

    public PaymentViewModel paymentViewModel;
    public Snackbar snackbar;
    public TextView txtWrittenAns, txtWriteAnsTab, txtUploadAnswerTab, txtPrice, txtQuesType, txtEvaluationTitle, txtWordCounter;
    public LinearLayout lylWriteAns, lylUploadAns, lylViewAnswer, lylWrite, lylUpload;
    public EditText edtWriteAnswer;
    public Button btnSubmit;
    public ImageView imgDownArrow, imgMenuSave;
    public CoordinatorLayout coordinatorMain;
    public AlertDialog pDialog;
    /**
     * photoFile is where the camera writes its capture; onActivityResult reads it back. image_file
     * holds the JPEG snapshot of a written answer, and pdf_file is the PDF uploaded in onChanged.
     * convertImageToPDf sets pdf_file to null when conversion throws.
     */
    public File photoFile, image_file, pdf_file;
    /**
     * cartID, merchantReference and the client secret come from the token response. transactionId
     * comes from the result bundle in onChanged. All except the secret are sent with the PDF
     * upload.
     */
    public String cartID, transactionId, paymentIntentClientSecret, merchantReference;

    /**
     * Request codes passed to requestPermissions and matched in onRequestPermissionsResult. The
     * camera and gallery codes open their picker, and the submit code calls submit again.
     */
    public static final int PERMISSIONS_CAMERA = 1001, PERMISSIONS_STORAGE = 1002, PERMISSIONS_STORAGE_SUBMIT = 1003;

    public MenuItem save;
    public final String APP_TAG = "test";
    /**
     * Holds decoded bitmaps, not files. Each picker is launched only while the size is below 5, so
     * with 4 images one more can be added; with 5, a toast is shown instead.
     */
    public ArrayList<Bitmap> attachFileList = new ArrayList<>();
    /**
     * strPrice stays "0" and packagepriceid stays null until the package response arrives. Both
     * are parsed into the token request, so that response has to come in before a submit can get a
     * token.
     */
    public String strPrice = "0", strCurrency = "", packagepriceid;
    /**
     * strWrittenAns follows the editor through saveAnswer and is checked by the save menu.
     * strWhereToMove, taken from the "from" argument, picks the navigation action after payment.
     * strFileUrl is the PDF path returned by the purchase call.
     */
    public String strWrittenAns = "", strWhereToMove = "", strFileUrl;
    /**
     * Starts at the type "1" value and is replaced in initView according to the question's type id
     * before the package request is sent.
     */
    public String PRODUCT_ID = "com.aussizzgroup.ieltswriting.essay_question";

    /**
     * askPermission covers storage and camera and guards the camera path. askPermissionStorage
     * guards the gallery and submit. onRequestPermissionsResult loops over askPermission to record
     * the state of all three permissions.
     */
    public String[] askPermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
    public String[] askPermissionStorage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * Starts empty and is replaced by the "evaluationObject" argument; the question id used for
     * database rows, file names and requests all comes from it.
     */
    public QuestionModel purchaseQuesModel = new QuestionModel();
    /**
     * evalLength is the minimum word count for submit. It stays 0 until the remote config callback
     * sets it, so before then any non-empty answer passes the check.
     */
    public int evalLength, quesPos;
    /**
     * Defaults kept when remote config returns an empty string for a key.
     */
    public int latterandgraphwordlenght = 150, essaywordlenght = 250;
    /**
     * Replaced by a time-based name on each capture, so a new photo does not overwrite an earlier
     * one.
     */
    public String photoFileName = "photo.jpg";
    public RecyclerView rvAttachFile;
    /**
     * Set together when the settings dialog is shown and read once in onResume to retry the action
     * the user attempted.
     */
    public boolean isPermissionFromSetting = false, isCameraClick = false;
    private boolean isSubmitClick = false;

    /**
     * The stored answer is loaded into the editor only when this argument is true.
     */
    public boolean isShowAns;
    /**
     * svPayment is the collapsible question panel. svCreatePDF holds the preview of the written
     * answer that is drawn into the PDF image.
     */
    public ScrollView svPayment, svCreatePDF;

    /**
     * Fragments need a public no-argument constructor so the framework can create them again.
     */
    public PaymentFragment() {
    }

    /**
     * Handles the package-price response: it fills the price, currency and price id and writes the
     * price line. Example: currency "USD" and amount "20" give "USD 20 / Evaluation".
     */
    private Observer<APIState<PackageDataResponse>> packageObserver() {
        return new Observer<APIState<PackageDataResponse>>() {
            @Override
            public void onChanged(APIState<PackageDataResponse> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            // Shows the loader only if it is hidden, so a repeated LOADING state
                            // does not call show again.
                            if (!loading.isShown())
                                loading.show(false);

                            break;
                        case SUCCESS:
                            loading.hide();
                            // A null data object leaves the defaults in place, so the price text
                            // is never set and packagepriceid stays null.
                            if (result.data.getData() != null) {
                                strPrice = result.data.getData().getAmount();
                                strCurrency = result.data.getData().getCurrency();
                                packagepriceid = result.data.getData().getPackagepriceid();
                                String strday = strCurrency + " " + strPrice + " / Evaluation";
                                txtPrice.setText(strday);
                            }
                            break;
                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, result.error, Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Handles the payment-token response. On success it stores the values the later upload needs
     * and opens the payment destination with them.
     */
    private Observer<APIState<StripeTokenResponse>> tokenObserve() {
        return new Observer<APIState<StripeTokenResponse>>() {
            @Override
            public void onChanged(APIState<StripeTokenResponse> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            loading.show(false);
                            break;
                        case SUCCESS:
                            loading.hide();
                            // cartID and merchantReference are kept in fields because onChanged
                            // sends them with the PDF upload.
                            paymentIntentClientSecret = result.data.getData().getClientSecret();
                            cartID = result.data.getData().getCartId();
                            merchantReference = result.data.getData().getMerchantReference();
                            Bundle bundle = new Bundle();
                            bundle.putString("clientSecret", paymentIntentClientSecret);
                            bundle.putString("msg", "Evaluation");
                            bundle.putString("price", strCurrency + " " + strPrice);
                            // The bundle carries the client secret, the "Evaluation" label and the
                            // price text, built as in packageObserver.
                            navController.navigate(R.id.dlg_book_session, bundle);
                            break;
                        // An error only hides the loader; no message is shown.
                        case ERROR:
                            loading.hide();
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Handles the upload of the PDF. It uses the blocking pDialog rather than the loader, and the
     * dialog stays up through SUCCESS until renderAddEvalResponse or an error dismisses it.
     */
    private Observer<APIState<PurchaseEvaluationResponse>> purchaseEvaluationObserver() {
        return new Observer<APIState<PurchaseEvaluationResponse>>() {
            @Override
            public void onChanged(APIState<PurchaseEvaluationResponse> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            // Checks isShowing so that repeated LOADING states do not show the
                            // dialog twice.
                            if (!pDialog.isShowing())
                                pDialog.show();
                            break;
                        case SUCCESS:
                            PurchaseEvaluationResponse.DataBean data = result.data.getData();
                            renderPurchaseEvalResponse(data);
                            break;
                        case ERROR:
                            hideDialog();
                            Toast.makeText(activity, result.error, Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (Exception e) {
                    hideDialog();
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Handles the add-evaluation call. The status string is captured in the closure, set on the
     * model and parsed for the local database update before the response is rendered.
     */
    private Observer<APIState<AddEvaluationResponse>> addEvaluationObserver(String status, String msg) {
        return new Observer<APIState<AddEvaluationResponse>>() {
            @Override
            public void onChanged(APIState<AddEvaluationResponse> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            purchaseQuesModel.setPflag(status);
                            // Parses the status, so "3" becomes 3 and is stored as the payment
                            // flag of the question row.
                            insertUpdatePayment(Integer.parseInt(status));
                            renderAddEvalResponse(result.data, status, msg);
                            break;
                        case ERROR:
                            hideDialog();
                            // Shows a fixed message instead of result.error.
                            Toast.makeText(activity, "Something went wrong! \n please try after sometime", Toast.LENGTH_LONG).show();
                            break;
                    }
                } catch (Exception e) {
                    hideDialog();
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Before submit it checks storage permission and follows one of three paths: submit now, ask
     * the system, or show the settings dialog. The settings path is used when the stored storage
     * state is "2", the value written when a denial came with no rationale allowed. It sets the
     * flags that onResume reads so that submit runs again after the user comes back from settings.
     */
    private void checkStoragePermissionForSubmit() {
        try {
            if (!appUtils.checkPermissions(activity, askPermissionStorage)) {
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isSubmitClick = true;
                } else {
                    requestPermissions(askPermissionStorage, PERMISSIONS_STORAGE_SUBMIT);
                }
            } else {
                submit();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Gallery path. With storage granted it opens the image picker, unless five images are already
     * attached; otherwise it requests the permission or sends the user to settings as in the
     * submit check.
     */
    private void checkStoragePermission() {
        try {
            if (!appUtils.checkPermissions(activity, askPermissionStorage)) {
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    // Clearing both click flags makes onResume take its gallery branch after
                    // settings.
                    isCameraClick = false;
                    isSubmitClick = false;
                } else {
                    requestPermissions(askPermissionStorage, PERMISSIONS_STORAGE);
                }
            } else {
                if (attachFileList.size() < 5) {
                    // ACTION_PICK on the external image collection; the chosen image returns under
                    // PICK_GALLERY_IMAGE.
                    Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(photoPickerIntent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                } else {
                    Toast.makeText(activity, "you can upload only 5 images", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Camera path. It needs both storage and camera; if either stored state is "2", the settings
     * dialog is shown instead of the system prompt.
     */
    private void checkCameraPermission() {
        try {
            if (!appUtils.checkPermissions(activity, askPermission)) {
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2") || appPreferences.getCameraPermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                    isSubmitClick = false;
                } else {
                    requestPermissions(askPermission, PERMISSIONS_CAMERA);
                }
            } else {
                if (attachFileList.size() < 5) {
                    onLaunchCamera();
                } else {
                    Toast.makeText(activity, "you can upload only 5 images", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }


    /**
     * Starts the camera with an output URI, so the full-size picture lands in photoFile and is not
     * returned in the result intent.
     */
    private void onLaunchCamera() {
        try {
            // create Intent to take a picture and return control to the calling application
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A millisecond timestamp gives each capture its own file name.
            photoFileName = System.currentTimeMillis() + ".jpg";
            photoFile = AppUtils.getPhotoFileUri(activity, photoFileName);

            // wrap File object into a content provider
            Uri fileProvider = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), photoFile);
            // The camera app writes through this content URI, which is why onActivityResult
            // decodes photoFile and ignores the returned intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);

            // If you call startActivityForResult() using an intent that no app can handle, your app will crash.
            // So as long as the result is not null, it's safe to use the intent.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                // Start the image capture intent to take photo
                startActivityForResult(intent, AppConstant.PICK_CAMERA_IMAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Removes the tapped image. The adapter shares attachFileList, so removing by position and
     * redrawing is enough to keep both in step.
     */
    @Override
    public void onItemClick(View view, int position) {
        try {
            switch (view.getId()) {
                case R.id.imgRemove:
                    attachFileList.remove(position);
                    attachFileAdapter.notifyDataSetChanged();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Hides the footer and sets up a transparent toolbar whose menu group holds the save item
     * found in onPrepareOptionsMenu.
     */
    @Override
    public ScreenBuilder getScreenBuilder() {
        return new ScreenBuilder()
                .mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder()
                        .title("Start Writing")
                        .textColor(R.color.white)
                        .menuGroup(R.id.grp_save)
                        .backIcon(R.drawable.ic_back)
                        .backGroundColor(R.color.transparent)
                ).build();
    }

    @Override
    public int layout() {
        return R.layout.fragment_payment;
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so the view model lives as long as this screen.
        paymentViewModel = new ViewModelProvider(this, viewModelFactory).get(PaymentViewModel.class);
    }

    /**
     * Wires the views, reads the question, starts the price and remote config requests, restores a
     * saved answer and attaches the two text watchers. The order matters: the arguments are read
     * before getAnswerFromDB so the model has its question id, and initDialog runs before any
     * observer can show pDialog.
     */
    @Override
    public void initView(View view) {
        try {
            registerBackCallback();
            Keyboards.setupUI(activity, view);
            svPayment = view.findViewById(R.id.svPayment);
            LinearLayout lylConstraint = view.findViewById(R.id.lylConstraint);
            coordinatorMain = view.findViewById(R.id.parent);
            txtWrittenAns = view.findViewById(R.id.txtWrittenAns);
            txtWriteAnsTab = view.findViewById(R.id.txtWriteAnsTab);
            txtUploadAnswerTab = view.findViewById(R.id.txtUploadAnswerTab);
            txtPrice = view.findViewById(R.id.txtPrice);
            txtQuesType = view.findViewById(R.id.txtQuesType);
            txtEvaluationTitle = view.findViewById(R.id.txtEvaluationTitle);
            imgDownArrow = view.findViewById(R.id.imgDownArrow);
            lylWriteAns = view.findViewById(R.id.lylWriteAns);
            lylUploadAns = view.findViewById(R.id.lylUploadAns);

            lylViewAnswer = view.findViewById(R.id.lylViewAnswer);
            lylWrite = view.findViewById(R.id.lylWrite);
            lylUpload = view.findViewById(R.id.lylUpload);
            svCreatePDF = view.findViewById(R.id.svCreatePDF);
            LinearLayout lylCamera = view.findViewById(R.id.lylCamera);
            LinearLayout lylGallery = view.findViewById(R.id.lylGallery);
            LinearLayout lylQuesTab = view.findViewById(R.id.lylQuesTab);
            rvAttachFile = view.findViewById(R.id.rvAttachFile);
            // Three columns, so five images fill two rows, three then two.
            int columnCount=3;
            rvAttachFile.setLayoutManager(new GridLayoutManager(activity, columnCount));
            // The adapter gets this exact list instance; later adds and removes go through
            // attachFileList.
            attachFileAdapter.setAdapter(attachFileList);
            rvAttachFile.setAdapter(attachFileAdapter);
            attachFileAdapter.SetItemClick(this);

            edtWriteAnswer = view.findViewById(R.id.edtWriteAnswer);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            txtWordCounter = view.findViewById(R.id.txtWordCounter);

            txtWriteAnsTab.setOnClickListener(this);
            txtUploadAnswerTab.setOnClickListener(this);
            btnSubmit.setOnClickListener(this);
            lylCamera.setOnClickListener(this);
            lylGallery.setOnClickListener(this);
            lylQuesTab.setOnClickListener(this);

            imgMenuSave = view.findViewById(R.id.imgMenuSave);

            /** show the guide only the first time this screen is opened */
            storeGuideType();

            if (getArguments() != null) {
                try {
                    // The argument may be a QuestionModel or an EvaluationModel. Casting the
                    // latter throws ClassCastException, and the catch block copies its fields into
                    // the existing model with the type id forced to "1".
                    purchaseQuesModel = (QuestionModel) getArguments().getSerializable("evaluationObject");
                } catch (Exception e) {
                    e.printStackTrace();
                    EvaluationModel evalModel = (EvaluationModel) getArguments().getSerializable("evaluationObject");
                    purchaseQuesModel.setIeltsquesid(evalModel.getQuesid());
                    purchaseQuesModel.setQuestxt(evalModel.getQuestxt());
                    purchaseQuesModel.setAnstxt(evalModel.getAnstxt());
                    purchaseQuesModel.setIeltswtypeid("1");
                    purchaseQuesModel.setSubtypename(evalModel.getQuessubtype());
                }
                // The position is saved to preferences by onChanged when payment completes.
                quesPos = getArguments().getInt("Position");
                strWhereToMove = getArguments().getString("from", "");
                isShowAns = getArguments().getBoolean("isShowAns");
                if (purchaseQuesModel != null) {
                    // Type id "1", "2" or "3" picks the product id and, later, the word minimum;
                    // other values keep the defaults.
                    String Ieltswtypeid = purchaseQuesModel.getIeltswtypeid();
                    if (Ieltswtypeid.equalsIgnoreCase("1")) {
                        PRODUCT_ID = "com.aussizzgroup.ieltswriting.essay_question";
                    }else if (Ieltswtypeid.equalsIgnoreCase("2")) {
                        PRODUCT_ID = "com.aussizzgroup.ieltswriting.letter_question";
                    }else if (Ieltswtypeid.equalsIgnoreCase("3")) {
                        PRODUCT_ID = "com.aussizzgroup.ieltswriting.graph_question";
                    }

                    if (networks.isOnline()) {
                        // Needs the user id, the user's branch id and the product id; the response
                        // fills the price fields through packageObserver.
                        GetPackageDataRequest request = new GetPackageDataRequest(appPreferences.getUserID(), appPreferences.getUserdata().getBranchid(), PRODUCT_ID);
                        paymentViewModel.getPackageData(request).observe(this, packageObserver());
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                    }

                    // The callback runs when the fetch finishes, whether or not it succeeded,
                    // since task success is not checked; the values read then are whatever config
                    // is active. Rendering the question also waits for this callback.
                    remoteConfig.fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                        @SuppressLint("SetTextI18n")
                        @Override
                        public void onComplete(@NonNull Task<Boolean> task) {
                            if (!TextUtils.isEmpty(remoteConfig.getString("latterandgraphwordratio"))) {
                                // Example: a type "2" question with "latterandgraphwordratio" set
                                // to "150" ends with evalLength 150; type "1" uses
                                // "essaywordratio" instead.
                                latterandgraphwordlenght = Integer.parseInt(remoteConfig.getString("latterandgraphwordratio"));
                            }
                            if (!TextUtils.isEmpty(remoteConfig.getString("essaywordratio"))) {
                                essaywordlenght = Integer.parseInt(remoteConfig.getString("essaywordratio"));
                            }

                            if (!TextUtils.isEmpty(Ieltswtypeid)) {
                                if (Ieltswtypeid.equalsIgnoreCase("1")) {
                                    txtEvaluationTitle.setText("within 5 days");
                                    evalLength = essaywordlenght;
                                } else if (Ieltswtypeid.equalsIgnoreCase("2")) {
                                    txtEvaluationTitle.setText("within 5 days");
                                    evalLength = latterandgraphwordlenght;
                                } else if (Ieltswtypeid.equalsIgnoreCase("3")) {
                                    txtEvaluationTitle.setText("within 5 days");
                                    evalLength = latterandgraphwordlenght;
                                }
                                // The question text and type label appear only when the type id is
                                // non-empty.
                                renderHTMLContent(lylConstraint, purchaseQuesModel.getQuestxt(), quesPos);
                                txtQuesType.setText(purchaseQuesModel.getSubtypename());
                            }
                        }
                    });

                }

            }
            // Runs in the background; its result is put into the editor afterwards and goes
            // through the watchers added below, so a restored answer also updates the counter and
            // is saved again.
            getAnswerFromDB();

            /** save the answer while typing */
            edtWriteAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    // Every text change, including a restored answer, is written to the question
                    // row through saveAnswer.
                    saveAnswer(charSequence.toString());
                }

                @Override
                public void afterTextChanged(Editable editable) {

                }
            });

            // Builds pDialog, which the purchase observers and hideDialog use.
            initDialog();

            /** get word length while it is changed.*/
            edtWriteAnswer.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (purchaseQuesModel != null) {
                        String Ieltswtypeid = purchaseQuesModel.getIeltswtypeid();
                        int wordCount;
                        String userInput = s.toString().trim();
                            String[] words = userInput.split("\\s+");
                            wordCount = words.length;
                            // Types "1", "2" and "3" set the same color and text; for other type
                            // ids the counter is left as it was.
                            if (Ieltswtypeid.equalsIgnoreCase("1")) {
                                txtWordCounter.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                txtWordCounter.setText("Word count: " + (wordCount));
                            } else if (Ieltswtypeid.equalsIgnoreCase("2") || Ieltswtypeid.equalsIgnoreCase("3")) {
                                txtWordCounter.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
                                txtWordCounter.setText("Word count: " + (wordCount));
                            }

                        // This corrects the count of 1 that an empty field produces.
                        // Whitespace-only text trims to empty and shows 0 as well.
                        if (TextUtils.isEmpty(userInput))
                            txtWordCounter.setText("Word count: 0");
                    }
                }
            });

            // Runs on every view setup, so the "Evaluation" counter goes up each time this screen
            // is built.
            storeRatingType();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Writes the payment flag of the current question row; the second argument is always passed as
     * an empty string. onChanged and addEvaluationObserver both call it with 3.
     */
    @SuppressLint("CheckResult")
    private void insertUpdatePayment(int pmtStatus) {
        try {
            String qid = purchaseQuesModel.getIeltsquesid();
            databaseClient.questionsDao().updatePaymentFlag(pmtStatus, "", qid);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles a successful upload. It keeps the returned PDF path for onChanged and then sends the
     * add-evaluation call with status "3", whose observer finishes the flow.
     */
    private void renderPurchaseEvalResponse(PurchaseEvaluationResponse.DataBean payeval) {
        if (payeval != null) {
            try {
                strFileUrl = payeval.getPdfFilePath();
                String evalLength = String.valueOf(payeval.getEvalResponse());

                // Falls back to type "1" when the model is null.
                String ieltWritingtypeId = "1";
                if (purchaseQuesModel != null)
                    ieltWritingtypeId = purchaseQuesModel.getIeltswtypeid();
                AddEvaluationRequest evaluationRequest = new AddEvaluationRequest(appPreferences.getUserID(), purchaseQuesModel.getIeltsquesid(), ieltWritingtypeId, "3");
                paymentViewModel.addPurchaseEvaluation(evaluationRequest).observe(this, addEvaluationObserver("3", null));
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Only status "3" navigates. It dismisses pDialog, which has stayed up since the upload began,
     * and opens the success screen with the transaction id from the payment result.
     */
    private void renderAddEvalResponse(AddEvaluationResponse result, String status, String msg) {
        try {
            if (result != null) {
                if (status.equalsIgnoreCase("3")) {
                    hideDialog();
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", transactionId);
                    navController.navigate(R.id.dlg_paymentsuccess, bundle);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Turns the question string into views. It strips "&nbsp;", turns list items into bullets,
     * then splits on "#@#": a segment containing "http" becomes an image and every other segment
     * becomes an HTML text view.
     */
    private void renderHTMLContent(LinearLayout lylConstraint, String strQuesName, int position) {
        try {
            String questionText = strQuesName;
            lylConstraint.removeAllViews();
            String strTemp;
            if (strQuesName.contains("&nbsp;")) {
                // Each "&nbsp;" is removed outright rather than replaced by a space.
                strTemp = strQuesName.replaceAll("&nbsp;", "");
                questionText = strTemp;
            }
            if (strQuesName.contains("<li>")) {
                // The test reads the original string but the replace runs on the text already
                // stripped of "&nbsp;". Example: "<li>A<li>B" becomes "<br>• A<br>• B".
                strTemp = questionText.replaceAll("<li>", "<br>" + "\u2022" + " ");
                questionText = strTemp;
            }
            if (questionText.contains("#@#")) {
                String[] quesArray = questionText.split("#@#");
                for (String s : quesArray) {
                    LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (!s.contains("http")) {
                        TextView txtView = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                        // FROM_HTML_MODE_LEGACY exists from API 24 on; older devices use the
                        // one-argument fromHtml.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            txtView.setText(Html.fromHtml(s, Html.FROM_HTML_MODE_LEGACY));
                        } else {
                            txtView.setText(Html.fromHtml(s));
                        }
                        lylConstraint.addView(txtView);
                    } else {
                        ImageView imageView = (ImageView) inflater.inflate(R.layout.layout_question_image, null);
                        imageView.setId(position + 1000);
                        // Square brackets around an image segment are removed to leave the URL.
                        String imgUrl = s.replaceAll("\\[", "").replaceAll("]", "");

                        // show a loading animation as thumbnail until the image is loaded
                        Glide.with(activity)
                                .load(imgUrl)
                                .thumbnail(Glide.with(activity).load(R.raw.graph_loading))
                                .apply(new RequestOptions().fitCenter().dontAnimate().priority(Priority.HIGH))
                                .into(imageView);

                        // The URL kept in the tag is read back in the click handler and passed to
                        // the zoom dialog.
                        imageView.setTag(imgUrl);
                        lylConstraint.addView(imageView);

                        imageView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Bundle bundle = new Bundle();
                                bundle.putString("imgUrl", (String) v.getTag());
                                navController.navigate(R.id.dlg_zoom_image, bundle);
                            }
                        });

                    }
                }
            } else {
                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                TextView txtView = (TextView) inflater.inflate(R.layout.layout_question_text, null);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    txtView.setText(Html.fromHtml(questionText, Html.FROM_HTML_MODE_LEGACY));
                } else {
                    txtView.setText(Html.fromHtml(questionText));
                }
                lylConstraint.addView(txtView);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the blocking loader used during the upload: a custom view with an animated image from
     * raw resources, shown in a dialog that cannot be cancelled. It also stretches the activity
     * window to full width and height.
     */
    private void initDialog() {
        try {
            Rect displayRectangle = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);

            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity, R.style.DialogTheme);
            ViewGroup viewGroup = activity.findViewById(android.R.id.content);
            View dialogView = LayoutInflater.from(activity).inflate(R.layout.layout_payment_loader, viewGroup, false);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            ImageView imgBlue = dialogView.findViewById(R.id.imgLoaderBlue);
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(imgBlue);
            Glide.with(activity)
                    .load(R.raw.loading)
                    .centerInside()
                    .into(imageViewTarget);

            alertDialogBuilder.setView(dialogView);
            pDialog = alertDialogBuilder.create();
            // Not cancelable, so back or outside taps cannot close it; only hideDialog does.
            pDialog.setCancelable(false);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Dismisses only when showing, so the error paths can call it whether or not LOADING ever
     * showed the dialog.
     */
    private void hideDialog() {
        if (pDialog.isShowing())
            pDialog.dismiss();
    }

    /**
     * Writes one image into a new PDF and deletes the source image afterwards. On any exception it
     * sets pdf_file to null, and createPDFProcess checks that before asking for a token.
     */
    private void convertImageToPDf(File file, File photoFile) {
        try {
            Document document = new Document();
            PdfWriter.getInstance(document, new FileOutputStream(file.getAbsolutePath()));
            document.open();
            Image image = Image.getInstance(photoFile.getAbsolutePath());
            float scaler;
            // An image shorter than an A4 page is scaled to the page width between the margins.
            // With the default A4 page (595 pt wide, 36 pt margins) the usable width is 523, so a
            // 1080-px-wide image gets 523 / 1080 × 100 ≈ 48.4 percent.
            if (image.getHeight() < PageSize.A4.getHeight()) {
                scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / image.getWidth()) * 100;
                image.scalePercent(scaler);
                image.setAlignment(5);
                document.add(image);
            } else {
                // A taller image gets a page sized to itself and is placed at the lower-left
                // corner without scaling, so a long answer stays on one tall page instead of being
                // shrunk.
                document.setPageSize(image);
                document.newPage();
                image.setAbsolutePosition(0, 0);
                document.add(image);
            }
            document.close();
            // The JPEG is only an intermediate step, so it is removed once the PDF is written.
            if (photoFile.exists()) {
                photoFile.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
            pdf_file = null;
            appUtils.setException("", "", e);
        }
    }

    /**
     * Puts each image on its own page, scaled to the page width, and deletes each source image
     * after adding it. After closing, it requests the payment token in the same way as
     * createPDFProcess.
     */
    private void convertMultiImagesToPDf(File pdfFile1, ArrayList<File> photoFileList) {
        Document document = new Document();
        FileOutputStream pdfStream = null;
        try {
            pdfStream = new FileOutputStream(pdfFile1.getAbsolutePath());
            PdfWriter.getInstance(document, pdfStream);
            document.open();

            for (int k = 0; k < photoFileList.size(); k++) {
                document.newPage();
                File photoFile = photoFileList.get(k);
                Image image = Image.getInstance(photoFile.getAbsolutePath());
                float scaler;
                // Uses the same width formula as convertImageToPDf, but with no height check, so
                // every image is scaled by width.
                scaler = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / image.getWidth()) * 100;
                image.scalePercent(scaler);
                image.setAlignment(5);
                document.add(image);
                if (photoFile.exists()){
                    photoFile.delete();
                }
            }
            document.close();
            if (pdf_file != null) {
                if (networks.isOnline()) {
                    // The user id and price id are parsed as integers and the price as a double;
                    // for example "20" becomes 20.0.
                    GetPurchaseTokenRequest getPurchaseTokenRequest = new GetPurchaseTokenRequest(Integer.parseInt(appPreferences.getUserID()), Integer.parseInt(packagepriceid), Double.parseDouble(strPrice), strCurrency);
                    paymentViewModel.getStripeToken(getPurchaseTokenRequest).observe(this, tokenObserve());
                } else {
                    Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                }
            } else {
                Toast.makeText(activity, "File not found please try again.", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(activity, "Some error occured in pdf creation.", Toast.LENGTH_SHORT).show();
            appUtils.setException("", "", e);
        } finally {
            // The finally block closes the document and the stream whatever happened above;
            // failures while closing are ignored.
            try {
                if (document.isOpen()) {
                    document.close();
                }
            } catch (Exception ignored) {
            }
            if (pdfStream != null) {
                try {
                    pdfStream.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Opens a content picker limited to PDFs; the choice comes back to onActivityResult under
     * PICK_PDF.
     */
    private void getPDF() {
        try {
            Intent intent = new Intent();
            intent.setType("application/pdf");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(intent, AppConstant.PICK_PDF);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Extracts the text of every page with iText's simple strategy and joins the pages with no
     * separator. Pages are numbered from 1, so the loop runs up to getNumberOfPages inclusive. An
     * IOException is logged and then rethrown as IllegalArgumentException naming the path.
     */
    private String getPdfContent(String pdfPath) {
        try {
            PdfReader pdfReader = new PdfReader(pdfPath);
            StringBuffer stringBuffer = new StringBuffer();
            PdfReaderContentParser pdfReaderContentParser = new PdfReaderContentParser(pdfReader);
            TextExtractionStrategy textExtractionStrategy;
            for (int i = 1; i <= pdfReader.getNumberOfPages(); i++) {
                textExtractionStrategy = pdfReaderContentParser.processContent(i, new SimpleTextExtractionStrategy());
                stringBuffer.append(textExtractionStrategy.getResultantText());
            }

            pdfReader.close();

            return stringBuffer.toString();
        } catch (IOException e) {
            appUtils.setException("", "", e);
            throw new IllegalArgumentException("Not able to read file " + pdfPath, e);
        }
    }


    /**
     * Renders the written answer into a JPEG and then into a PDF, and requests the payment token
     * if the PDF exists. Both files go in the share folder; the PDF name holds the question id and
     * user id, so question "12" and user "34" give Evaluation_12_34.pdf.
     */
    private void createPDFProcess(ScrollView scrollView, LinearLayout lyl) {
        try {
            String imageFilePath = appUtils.createFileForShare(activity, "PDF") + "/Evaluation.jpg";
            String pdfPath = appUtils.createFileForShare(activity, "PDF") + "/Evaluation_" + purchaseQuesModel.getIeltsquesid() + "_" + appPreferences.getUserID() + ".pdf";

            image_file = new File(imageFilePath.trim());
            pdf_file = new File(pdfPath.trim());
            // The work waits one second so the preview views that submit just made visible are
            // laid out before they are measured. The no-argument Handler posts to the looper of
            // the calling thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    try {
                        // The width is held to the laid-out width so the text wraps as on screen.
                        // Measuring the height with UNSPECIFIED lets the content take its full
                        // height, so a long answer is not cut at the screen edge. The ARGB_8888
                        // bitmap needs width × height × 4 bytes; for example, 1080 × 5000 px takes
                        // about 21.6 MB.
                        scrollView.measure(View.MeasureSpec.makeMeasureSpec(scrollView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED));
                        //BitMap is data structure of image file which store the image in memory
                        Bitmap bitmap = Bitmap.createBitmap(scrollView.getMeasuredWidth(), scrollView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        // A new bitmap starts transparent and JPEG has no alpha channel, so it is
                        // filled with white first; areas the layout leaves unpainted come out
                        // white.
                        bitmap.eraseColor(Color.WHITE);
                        Canvas canvas = new Canvas(bitmap);
                        // The inner answer layout is drawn, not the scroll view, so the whole
                        // answer is captured rather than only the part that is scrolled into view.
                        lyl.draw(canvas);

                        //Write bit map to image
                        FileOutputStream outputStream = new FileOutputStream(image_file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        outputStream.flush();
                        outputStream.close();

                        //Write image to PDF
                        convertImageToPDf(pdf_file, image_file);
                        // After capture the preview is hidden again and the editor shown, so the
                        // rendering step is not left on screen.
                        lyl.setVisibility(View.GONE);
                        scrollView.setVisibility(View.GONE);
                        edtWriteAnswer.setVisibility(View.VISIBLE);

                        if (pdf_file != null) {
                            if (networks.isOnline()) {
                                // Same token request as in the multi-image path; its result goes
                                // to tokenObserve, which opens the payment destination.
                                GetPurchaseTokenRequest getPurchaseTokenRequest = new GetPurchaseTokenRequest(Integer.parseInt(appPreferences.getUserID()), Integer.parseInt(packagepriceid), Double.parseDouble(strPrice), strCurrency);
                                paymentViewModel.getStripeToken(getPurchaseTokenRequest).observe(PaymentFragment.this, tokenObserve());
                            } else {
                                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                            }

                        } else {
                            Toast.makeText(activity, "File not found please try again.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        // Any failure in the delayed block dismisses pDialog and ends the flow
                        // with no token request.
                        hideDialog();
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }, 1000);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Reads the saved answer off the main thread and puts it into the editor. A missing row, an
     * empty answer or isShowAns being false all give "", which leaves the editor unchanged.
     */
    @SuppressLint("StaticFieldLeak")
    private void getAnswerFromDB() {
        try {
            new AsyncTask<String, Integer, String>() {
                @Override
                protected String doInBackground(String... strings) {
                    return loadAnswer();
                }

                public String loadAnswer() {
                    String answer = "";
                    try {
                        // Looks up the question row by the id from the arguments.
                        Questions questionEntity = databaseClient.questionsDao().getQuestionsById(purchaseQuesModel.getIeltsquesid());
                        if (questionEntity != null && !TextUtils.isEmpty(questionEntity.getEvalAnswer()) && isShowAns) {
                            answer = questionEntity.getEvalAnswer();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }

                    return answer;
                }


                @Override
                protected void onPostExecute(String result) {
                    super.onPostExecute(result);
                    try {
                        if (!TextUtils.isEmpty(result)) {
                            // Setting the text fires both watchers, so the word counter updates
                            // and saveAnswer stores the same text again.
                            edtWriteAnswer.setText(result);
                            purchaseQuesModel.setEvalAnswer(result);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }.execute();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows a chain of four guide steps on the UI thread: save icon, write tab, upload tab, submit
     * button. Each dismissal checks the id of the view just explained and retargets the builder at
     * the next one; dismissing the submit step returns without showing another.
     */
    private void showGuide() {
        try {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    builder = new GuideView.Builder(activity)
                            .setTitle("Save answer")
                            .setTitleTextColor(activity.getResources().getColor(R.color.colorAccent))
                            .setContentText("Easy to Save Your Answer to Modify Later.")
                            .setGravity(Gravity.center)
                            .setDismissType(DismissType.outside)
                            .setTargetView(imgMenuSave)
                            .setGuideListener(new GuideListener() {
                                @Override
                                public void onDismiss(View v) {
                                    switch (v.getId()) {
                                        case R.id.imgMenuSave:
                                            builder.setTargetView(lylWrite)
                                                    .setTitle("Write answer tab")
                                                    .setContentText("Write Directly on the \nApp to Save Time.")
                                                    .build();
                                            break;
                                        case R.id.lylWrite:
                                            builder.setTargetView(lylUpload)
                                                    .setTitle("Upload answer tab")
                                                    .setContentText("Upload Your Writing Sample \nwith Easy Feature.")
                                                    .build();
                                            break;
                                        case R.id.lylUpload:
                                            builder.setTargetView(btnSubmit)
                                                    .setTitle("Submit button")
                                                    .setContentText("Submit Your Writing Sample \nfor Evaluation Directly.")
                                                    .build();
                                            break;
                                        case R.id.btnSubmit:
                                            return;
                                    }
                                    // Every case except btnSubmit falls through to here to build
                                    // and show the next step.
                                    mGuideView = builder.build();
                                    mGuideView.show();
                                }
                            });

                    mGuideView = builder.build();
                    mGuideView.show();

                    // Keeps the overlay aligned with the submit button when its focus changes.
                    btnSubmit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View view, boolean b) {
                            mGuideView.updateGuideViewLocation();
                        }
                    });
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Mirrors the editor into strWrittenAns and the model, then inserts the question row if none
     * exists or updates only its answer otherwise. Example: the first change on a new question
     * inserts the row, and later changes update it.
     */
    private void saveAnswer(String strText) {
        try {
            if (!TextUtils.isEmpty(strText)) {
                strWrittenAns = strText;
            } else {
                strWrittenAns = "";
            }

            purchaseQuesModel.setEvalAnswer(strWrittenAns);
            // The DAO returns a count of matching rows, not an entity; zero or less means the row
            // must be inserted.
            int count = databaseClient.questionsDao().getQuestionById(purchaseQuesModel.getIeltsquesid());
            if (count <= 0) {
                // The view model builds the database entity from the model, which already holds
                // the new answer.
                Questions questions = paymentViewModel.getQuestions(purchaseQuesModel);
                databaseClient.questionsDao().insertQuestion(questions);
            } else {
                databaseClient.questionsDao().updateEvaluationAnswer(strWrittenAns, purchaseQuesModel.getIeltsquesid());
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows the guide only when no "PaymentGuide" row exists and inserts that row right away, so
     * the row itself is the marker that later visits check.
     */
    @SuppressLint("CheckResult")
    private void storeGuideType() {
        try {
            RatingConfig reviewItem = new RatingConfig();
            reviewItem.setTitle("PaymentGuide");
            reviewItem.setValue("1");
            RatingConfig ratingReview = databaseClient.ratingConfigDao().getConfigByTitle("PaymentGuide");
            if (ratingReview == null) {
                showGuide();
                databaseClient.ratingConfigDao().insertRating(reviewItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Keeps a visit counter in the "Evaluation" row. On the first visit it inserts "1"; after that
     * it parses the stored value, adds one and updates the row, so a stored "4" becomes "5".
     */
    @SuppressLint("CheckResult")
    private void storeRatingType() {
        try {
            // Save data for rating purpose
            RatingConfig reviewItem = new RatingConfig();
            reviewItem.setTitle("Evaluation");
            reviewItem.setValue("1");
            RatingConfig rating = databaseClient.ratingConfigDao().getConfigByTitle("Evaluation");
            if (rating != null) {
                // Copying the existing id makes update change that row instead of writing a new
                // one.
                reviewItem.setId(rating.getId());
                int count = Integer.parseInt(rating.getValue());
                count += 1;
                String strCount = String.valueOf(count);
                reviewItem.setValue(strCount);
                databaseClient.ratingConfigDao().update(reviewItem);
            } else {
                databaseClient.ratingConfigDao().insertRating(reviewItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles the tab switches, submit, camera, gallery and the collapsible question panel.
     */
    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {

                case R.id.txtWriteAnsTab:
                    // The save item is visible only on the write tab; save is assigned in
                    // onPrepareOptionsMenu, so the menu must be prepared before a tab is tapped.
                    save.setVisible(true);
                    txtWordCounter.setVisibility(View.VISIBLE);
                    lylWriteAns.setVisibility(View.VISIBLE);
                    lylUploadAns.setVisibility(View.GONE);
                    txtWriteAnsTab.setTextColor(activity.getResources().getColor(R.color.blue));
                    txtUploadAnswerTab.setTextColor(activity.getResources().getColor(R.color.black));
                    break;

                case R.id.txtUploadAnswerTab:
                    save.setVisible(false);
                    lylWriteAns.setVisibility(View.GONE);
                    txtWordCounter.setVisibility(View.GONE);
                    lylUploadAns.setVisibility(View.VISIBLE);
                    txtWriteAnsTab.setTextColor(activity.getResources().getColor(R.color.black));
                    txtUploadAnswerTab.setTextColor(activity.getResources().getColor(R.color.blue));
                    break;
                case R.id.btnSubmit:
                    // Submit runs only when the network check passes, since it ends in network
                    // calls.
                    if (networks.isOnline()) {
                        submit();
                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                    }
                    break;
                case R.id.lylCamera:
                    // Guards the camera and gallery buttons against repeated taps before the
                    // permission checks run.
                    appUtils.avoidDoubleClicks(v);
                    checkCameraPermission();
                    break;
                case R.id.lylGallery:
                    appUtils.avoidDoubleClicks(v);
                    checkStoragePermission();
                    break;
                case R.id.lylQuesTab:
                    // Tapping the question tab collapses or expands the question panel; the arrow
                    // turns to 180 degrees and takes the accent color when expanded.
                    if (svPayment.getVisibility() == View.VISIBLE) {
                        svPayment.setVisibility(View.GONE);
                        imgDownArrow.animate().rotation(0).start();
                        imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.black_off));
                    } else {
                        svPayment.setVisibility(View.VISIBLE);
                        imgDownArrow.animate().rotation(180).start();
                        imgDownArrow.setColorFilter(ContextCompat.getColor(activity, R.color.colorAccent));
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Chooses the answer source by which tab is visible. The write tab needs at least evalLength
     * words and renders the text into a PDF. The upload tab needs at least one image and combines
     * the images into a PDF. Without storage permission it routes to the permission check, which
     * calls submit again once granted.
     */
    private void submit() {
        try {

            String strWrittenAnswer = edtWriteAnswer.getText().toString().trim();
            if (appUtils.checkPermissions(activity, askPermissionStorage)) {
                if (lylWriteAns.getVisibility() == View.VISIBLE) {
                    if (!TextUtils.isEmpty(strWrittenAnswer)) {
                        // Words are counted with the same whitespace split as the counter.
                        // Example: with evalLength 250, a 249-word answer gets the snackbar
                        // "Please write at least 250 words."
                        String[] words = strWrittenAnswer.split("\\s+");
                        int length = words.length;
                        if (length >= evalLength) {
                            // The answer is copied into the preview inside svCreatePDF, which is
                            // drawn into the image one second later.
                            txtWrittenAns.setText(strWrittenAnswer);
                            lylViewAnswer.setVisibility(View.VISIBLE);
                            svCreatePDF.setVisibility(View.VISIBLE);
                            createPDFProcess(svCreatePDF, lylViewAnswer);
                        } else {
                            showSnackBar("Please write at least " + evalLength + " words.");
                        }
                    } else {
                        Toast.makeText(activity, "Please enter answer", Toast.LENGTH_LONG).show();
                    }
                } else {
                    if (attachFileList.size() != 0) {
                        createCombinedPDF();
                    } else {
                        Toast.makeText(activity, "Please upload your answer file", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                checkStoragePermissionForSubmit();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Writes each attached bitmap to a numbered JPEG (File_0.jpg, File_1.jpg, …) in the share
     * folder and collects the paths. The PDF name uses the same question-and-user pattern as the
     * written path. Any exception here is reported with its own toast.
     */
    private void createCombinedPDF() {
        try {
            File file;
            ArrayList<File> photoFileList = new ArrayList<>();

            String pdfPath = appUtils.createFileForShare(activity, "PDF") + "/Evaluation_" + purchaseQuesModel.getIeltsquesid() + "_" + appPreferences.getUserID() + ".pdf";
            pdf_file = new File(pdfPath.trim());

            for (int i = 0; i < attachFileList.size(); i++) {
                Bitmap bitmap = attachFileList.get(i);
                String imageFilePath = appUtils.createFileForShare(activity, "PDF") + "/File_" + i + ".jpg";
                file = new File(imageFilePath.trim());
                // A null bitmap, such as one that failed to decode, writes no file, but its path
                // is still added to the list.
                if (bitmap != null) {
                    FileOutputStream outputStream = new FileOutputStream(file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                    outputStream.flush();
                    outputStream.close();
                }
                photoFileList.add(file);
            }
            convertMultiImagesToPDf(pdf_file, photoFileList);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
            Toast.makeText(activity, "Some error occured in combined pdf creation.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The condition holds exactly when the trimmed strWrittenAns is non-empty, whatever the
     * attachment count. The answer is already saved on every change, so this only reports and
     * hides the keyboard. Returning true consumes every menu item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.mn_save) {
            if ((attachFileList.size() != 0 && !TextUtils.isEmpty(strWrittenAns.trim())) || (attachFileList.size() == 0 && !TextUtils.isEmpty(strWrittenAns.trim())))
                Toast.makeText(activity, "Your written answer saved successfully", Toast.LENGTH_SHORT).show();
            else
                Toast.makeText(activity, "Please write your answer to save.", Toast.LENGTH_SHORT).show();

            Keyboards.hideSoftKeyboard(activity);
        }
        return true;
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // Keeps a handle to the save item so the tab clicks can show or hide it.
        save = menu.findItem(R.id.mn_save);
    }


    /**
     * Records a stored state for each permission and, if every requested permission was granted,
     * carries on with the action behind the request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {

            // Ends true only when every result is granted. An empty result array, as when the
            // request is interrupted, leaves it false.
            boolean isgranted = false;
            for (int i = 0; i < grantResults.length; i++) {
                if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                    isgranted = false;
                    break;
                } else {
                    isgranted = true;
                }
            }

            // Loops over all three permissions, not just the ones requested. Read and write share
            // one stored storage state, so the later write check overwrites the read result.
            for (String permission : askPermission) {
                if (requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                    // A denial where no rationale is allowed is stored as "2", which the check
                    // methods use to switch to the settings dialog. A denial that still allows a
                    // rationale is stored as "0", and a grant as "1".
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        // user chose "never ask again"; the settings dialog is shown next time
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
                } else {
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

            if (isgranted) {
                // Continues the interrupted action: camera or gallery, both still limited to five
                // images, or a repeated submit.
                switch (requestCode) {
                    case PERMISSIONS_CAMERA:
                        if (attachFileList.size() < 5) {
                            onLaunchCamera();

                        } else {
                            Toast.makeText(activity, "You can upload only 5 images", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case PERMISSIONS_STORAGE:
                        if (attachFileList.size() < 5) {
                            Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                            startActivityForResult(Intent.createChooser(photoPickerIntent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                        } else {
                            Toast.makeText(activity, "You can upload only 5 images", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case PERMISSIONS_STORAGE_SUBMIT:
                        submit();
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Turns a picker or camera result into an attached bitmap, or reads the text of a chosen PDF.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes: PICK_GALLERY_IMAGE is the gallery pick, PICK_CAMERA_IMAGE the camera capture and PICK_PDF the PDF pick.
        if (resultCode == Activity.RESULT_OK) {
            try {
                switch (requestCode) {
                    case AppConstant.PICK_GALLERY_IMAGE:
                        if (data != null) {
                            Uri selectedImageUri = data.getData();
                            // The gallery URI is turned into a file path, compressed, and the
                            // compressed file is decoded into the bitmap that gets attached.
                            String path = ImageFilePath.getPath(activity, selectedImageUri);
                            path = AppUtils.compressImage(activity, String.valueOf(path));
                            Bitmap bitmap = BitmapFactory.decodeFile(path);
                            attachFileList.add(bitmap);
                            attachFileAdapter.notifyDataSetChanged();
                        }
                        break;
                    case AppConstant.PICK_CAMERA_IMAGE:
                        try {
                            // Decodes the compressed copy of photoFile, the file the camera was
                            // told to write.
                            Bitmap bitmap = BitmapFactory.decodeFile(AppUtils.compressImage(activity, String.valueOf(photoFile)));
                            attachFileList.add(bitmap);
                            attachFileAdapter.notifyDataSetChanged();
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }
                        break;
                    case AppConstant.PICK_PDF:
                        if (data != null) {
                            Uri uri = data.getData();

                            File objfile = new File(uri.getPath());//create path from uri
                            objfile.delete();

                            File file;
                            // A content URI is copied into a local "demo.pdf" before reading,
                            // since the PDF reader takes a file path; any other scheme uses the
                            // URI path directly.
                            if (uri.getScheme().equals("content")) {
                                file = new File(String.valueOf(AppUtils.getPhotoFileUri(activity, "demo.pdf")));

                                try {
                                    InputStream inputStream = activity.getContentResolver().openInputStream(uri);
                                    FileOutputStream outputStream = new FileOutputStream(file);

                                    int read = 0;
                                    byte[] buffers = new byte[1024];
                                    // Copies in 1024-byte chunks until read returns -1 at the end
                                    // of the stream.
                                    while ((read = inputStream.read(buffers)) != -1) {
                                        outputStream.write(buffers, 0, read);
                                    }

                                    inputStream.close();
                                    outputStream.close();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    appUtils.setException("", "", e);
                                }
                            } else
                                file = objfile;

                            // The text is extracted, but the returned string is not stored.
                            getPdfContent(file.getPath());
                            Log.d("MotionScene", "onActivityResult: ");
                        }
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        } else {
            try {
                switch (requestCode) {
                    case AppConstant.PICK_CAMERA_IMAGE:
                        // A camera result that is not OK still tries the captured file, and a
                        // bitmap is attached only if decoding produced one.
                        Bitmap bitmap = BitmapFactory.decodeFile(AppUtils.compressImage(activity, String.valueOf(photoFile)));
                        if (bitmap != null) {
                            attachFileList.add(bitmap);
                            attachFileAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Shows an indefinite snackbar at the bottom on a black background; it stays until the user
     * taps OK.
     */
    private void showSnackBar(String strMsg) {
        try {
            snackbar = Snackbar.make(coordinatorMain, strMsg, Snackbar.LENGTH_INDEFINITE);
            View sbView = snackbar.getView();
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = android.view.Gravity.BOTTOM;
            params.anchorGravity = android.view.Gravity.CENTER;
            sbView.setBackgroundColor(ContextCompat.getColor(activity, R.color.black));
            snackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.white));
            sbView.setLayoutParams(params);
            snackbar.setAction("OK", new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    snackbar.dismiss();
                }
            });
            snackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs once per trip to the settings screen: the flag is cleared before the retry so
        // later resumes do nothing. isSubmitClick selects a repeated submit; otherwise
        // isCameraClick selects camera or gallery as the action to retry.
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            if (isSubmitClick) {
                isSubmitClick = false;
                // If the permission is still missing on return from settings, nothing happens and
                // the flags are already cleared.
                if (appUtils.checkPermissions(activity, askPermissionStorage)) {
                    submit();
                }
            } else if (isCameraClick) {
                if (appUtils.checkPermissions(activity, askPermission)) {
                    if (attachFileList.size() < 5) {
                        onLaunchCamera();

                    } else {
                        Toast.makeText(activity, "you can upload only 5 images", Toast.LENGTH_SHORT).show();
                    }
                }
            } else {
                if (appUtils.checkPermissions(activity, askPermissionStorage)) {
                    if (attachFileList.size() < 5) {
                        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(photoPickerIntent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                    } else {
                        Toast.makeText(activity, "you can upload only 5 images", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    /**
     * Handles a result bundle in one of two forms. A non-empty "message" means the purchase is
     * finished: the payment flag and position are saved, the origin picks the navigation action,
     * and the returned PDF is opened. Otherwise an empty "msg" starts the PDF upload with the
     * transaction id and status, and a non-empty "msg" is shown as a snackbar.
     */
    @Override
    public void onChanged(Bundle result) {
        super.onChanged(result);
        try {
            if (result != null) {
                if (!TextUtils.isEmpty(result.getString("message"))) {
                    System.out.println(result.getString("message"));
                    // Stores the question position passed in the arguments.
                    appPreferences.setPymtStatus(quesPos);
                    insertUpdatePayment(3);
                    // The origin taken from the "from" argument picks one of three actions; any
                    // other value skips navigation but still opens the PDF.
                    if (!TextUtils.isEmpty(strWhereToMove)) {
                        if (strWhereToMove.equalsIgnoreCase("bookmark")) {
                            navController.navigate(R.id.bookmark_to_pdf);
                        } else if (strWhereToMove.equalsIgnoreCase("question")) {
                            navController.navigate(R.id.ques_to_pdf);
                        } else if (strWhereToMove.equalsIgnoreCase("evaluation")) {
                            navController.navigate(R.id.evaluation_to_pdf);
                        }


                    }
                    // Opens the path saved from the purchase response with ACTION_VIEW; that path
                    // is set only after a successful upload.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(strFileUrl)));
                } else {
                    if (networks.isOnline()) {
                        String msg = result.getString("msg");
                        if (TextUtils.isEmpty(msg)) {
                            transactionId = result.getString("id");
                            int status = result.getInt("status");
                            // The PDF built by submit is sent as a multipart part with an empty
                            // field name and the file's own name.
                            RequestBody fileBody = RequestBody.create(MediaType.parse("multipart/form-data"), pdf_file);
                            MultipartBody.Part photo = MultipartBody.Part.createFormData("", pdf_file.getName(), fileBody);
                            // Combines the cart id and merchant reference from the token step, the
                            // id and status from this bundle, the user id and the question id; the
                            // response goes to purchaseEvaluationObserver.
                            PurchaseEvalRequest evalRequest = new PurchaseEvalRequest(photo, cartID, appPreferences.getUserID(), String.valueOf(status), merchantReference, transactionId, purchaseQuesModel.getIeltsquesid());
                            paymentViewModel.getPurchaseEvaluation(evalRequest).observe(this, purchaseEvaluationObserver());

                        } else {
                            hideDialog();
                            showSnackBar(msg);
                        }

                    } else {
                        Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * If the guide overlay is showing, back only dismisses it; otherwise it navigates up.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mGuideView != null && mGuideView.isShowing())
                mGuideView.dismiss();
            else
                navController.navigateUp();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
