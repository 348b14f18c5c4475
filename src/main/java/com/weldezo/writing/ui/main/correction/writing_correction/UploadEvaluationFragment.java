/*
 * Collects a writing answer either as typed text or as picked images, turns it into one PDF,
 * uploads it, and then records the evaluation purchase. A tap on txtApplyEvaluation runs
 * checkStoragePermission. On pager page 0 that leads through submitAnswer and createPDFProcess,
 * which renders the text to a JPEG and then to a PDF. On page 1 it leads through createCombinedPDF
 * and convertMultiImagesToPDf, which put one image on each page. Both paths leave the result in
 * pdf_file and open dlg_buynow; a later bundle carrying pwcdid makes onChanged upload pdf_file,
 * and a successful upload starts updateFlag, whose success marks the question paid and navigates
 * by strWhereToMove.
 */
package com.weldezo.writing.ui.main.correction.writing_correction;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.weldezo.writing.R;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.request.AddEvaluationRequest;
import com.weldezo.writing.api.request.UploadTaskFileRequest;
import com.weldezo.writing.api.response.AddEvaluationResponse;
import com.weldezo.writing.api.response.CommonResponse;
import com.weldezo.writing.model.EvaluationModel;
import com.weldezo.writing.model.QuestionModel;
import com.weldezo.writing.ui.base.BaseFragment;
import com.weldezo.writing.ui.main.correction.owntopic.OwnTopicFragment;
import com.weldezo.writing.utils.interfaces.CountIndicatorListener;
import com.weldezo.writing.utils.interfaces.ItemClickListener;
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

import org.apache.commons.lang3.StringUtils;

public class UploadEvaluationFragment extends BaseFragment implements ItemClickListener, CountIndicatorListener {

    /**
     * Request code passed to requestPermissions in checkStoragePermission and matched again in
     * onRequestPermissionsResult to know the result belongs to the storage request.
     */
    public static final int PERMISSIONS_STORAGE = 1002;

    public UploadTaskViewModel uploadTaskViewModel;
    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Networks networks;
    public ViewPager2 vpUploadEval;
    public LinearLayout lylUploadAnswer;
    public ScrollView svCreateUploadPDF;
    public TextView txtUploadEvalTitle;
    public TextView txtApplyEvaluation , txtUploadAns;
    @Inject
    public UploadEvaluationAdapter adapter;
    @Inject
    public AppPreferences appPreferences;

    /**
     * pdf_file is shared state: it is set while the PDF is built, read by onChanged when the
     * upload starts, and cleared by convertImageToPDf when conversion fails. image_file is the
     * temporary JPEG of the rendered text answer.
     */
    public File pdf_file, image_file;
    /**
     * The user's picked images, in pick order; the same list instance is handed to the adapter,
     * and its size decides the button colour and the page-1 submit path.
     */
    public ArrayList<File> imgList = new ArrayList<>();
    /**
     * Holds two string slots; slot 0 is read throughout as the typed answer, and the same instance
     * is passed to the adapter.
     */
    public ArrayList<String> list = new ArrayList<>();

    public QuestionModel purchaseQuesModel = new QuestionModel();

    /**
     * Origin screen taken from the "from" argument; it is forwarded to dlg_buynow and chooses the
     * final navigation after a successful evaluation call.
     */
    public String strWhereToMove = StringUtils.EMPTY;
    public String strTopicID;
    public String strTopic = StringUtils.EMPTY;
    public int quesPos;
    public boolean isShowAns;

    public String[] askPermission = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    public int layout() {
        return R.layout.fragment_upload_evaluation;
    }

    @Override
    public ScreenBuilder getScreenBuilder() {
        // Hides the footer and sets a transparent toolbar with a back icon and the grp_eval menu
        // group, whose save item is handled in onOptionsItemSelected.
        return new ScreenBuilder().mode(ScreenView.HIDE_FOOTER)
                .tool(new ToolBuilder().title("Start Writing").textColor(R.color.white)
                        .menuGroup(R.id.grp_eval).backIcon(R.drawable.ic_back).backGroundColor(R.color.transparent))
                .build();
    }

    @Override
    public void getModel() {
        // Scoped to this fragment, so both upload calls and their LiveData belong to this screen's
        // ViewModel.
        uploadTaskViewModel = new ViewModelProvider(this, viewModelFactory).get(UploadTaskViewModel.class);
    }

    @Override
    public void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            vpUploadEval = view.findViewById(R.id.vpUploadEval);
            txtApplyEvaluation = view.findViewById(R.id.txtApplyEvaluation);
            txtUploadAns = view.findViewById(R.id.txtUploadAns);

            lylUploadAnswer = view.findViewById(R.id.lylUploadAnswer);
            svCreateUploadPDF = view.findViewById(R.id.svCreateUploadPDF);
            txtUploadEvalTitle = view.findViewById(R.id.txtUploadEvalTitle);

            // Rebuilt on every initView so the list always has exactly two slots before the
            // adapter reads index 0.
            list.clear();
            for (int k = 0; k < 2; k++) {
                list.add(k, "");
            }

            if (getArguments() != null) {
                try {
                    strTopicID = getArguments().getString("topicID");
                    // When the argument is not a QuestionModel the cast throws and the assignment
                    // never happens, so the catch block fills the default QuestionModel created at
                    // the field instead.
                    purchaseQuesModel = (QuestionModel) getArguments().getSerializable("evaluationObject");
                }catch (Exception e){
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                    EvaluationModel evaluationModel = (EvaluationModel) getArguments().getSerializable("evaluationObject");
                    purchaseQuesModel.setIeltsquesid(evaluationModel.getQuesid());
                    purchaseQuesModel.setQuestxt(evaluationModel.getQuestxt());
                    purchaseQuesModel.setAnstxt(evaluationModel.getAnstxt());
                    // Write type is forced to "1" for an EvaluationModel argument, so such a
                    // question always gets the "Academic and General Task 2" title below.
                    purchaseQuesModel.setIeltswtypeid("1");
                    purchaseQuesModel.setSubtypename(evaluationModel.getQuessubtype());
                }
                quesPos = getArguments().getInt("Position");
                // Both lookups carry defaults, so a missing key gives an empty origin and a hidden
                // answer rather than null.
                strWhereToMove = getArguments().getString("from", StringUtils.EMPTY);
                isShowAns = getArguments().getBoolean("isShowAns", false);
            }

            // Maps the write-type id to a title: "1", "2" and "3" pick the three task titles; an
            // empty or other value leaves the layout's own title.
            String strTaskFlag = purchaseQuesModel.getIeltswtypeid();
            if (!TextUtils.isEmpty(strTaskFlag)) {
                if (strTaskFlag.equalsIgnoreCase("1"))
                    txtUploadEvalTitle.setText("Academic and General Task 2");
                else if (strTaskFlag.equalsIgnoreCase("2"))
                    txtUploadEvalTitle.setText("General Task 1");
                else if (strTaskFlag.equalsIgnoreCase("3"))
                    txtUploadEvalTitle.setText("Academic Task 1");
            }

            // Cleared on each view creation, so a recreated view starts with no picked images even
            // though the field survives.
            imgList.clear();
            adapter.setAdapter(activity, list, imgList, purchaseQuesModel, isShowAns);
            vpUploadEval.setAdapter(adapter);
            adapter.SetItemClick(this, this);
            vpUploadEval.setPageTransformer(new OwnTopicFragment.ZoomOutPageTransformer());
            // Page 0 and page 1 use different readiness rules, so the button colour is recomputed
            // whenever the user swipes.
            vpUploadEval.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    changeEvaluationTextColor();
                }
            });

            txtApplyEvaluation.setOnClickListener(v -> {
                appUtils.avoidDoubleClicks(v);
                // Every submission starts with the permission check; the actual work only runs
                // once both storage permissions are held.
                checkStoragePermission();
            });
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /*Change count indicator Text Color*/
    @Override
    public void onCount(Boolean isAboveLimit) {
        // Called by the adapter through CountIndicatorListener; besides recolouring it snapshots
        // the current text into strTopic so the upload can send it.
        strTopic = list.get(0);
        if (isAboveLimit) {
            txtApplyEvaluation.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
        } else {
            txtApplyEvaluation.setTextColor(ContextCompat.getColor(activity, R.color.colorOnBackground));
        }

    }

    /**
     * Colours the apply button with colorPrimary when the current page can be submitted and
     * colorOnBackground otherwise: page 0 needs 250 or more spaces in the text, and any other page
     * needs at least one image.
     */
    private void changeEvaluationTextColor() {
        try {
            if (vpUploadEval.getCurrentItem() == 0) {
                strTopic = list.get(0);
                if (StringUtils.countMatches(strTopic.replace(" ", "#@"), "#@") >= 250) {
                    txtApplyEvaluation.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                } else {
                    txtApplyEvaluation.setTextColor(ContextCompat.getColor(activity, R.color.colorOnBackground));
                }
            } else {
                if (imgList.size() != 0) {
                    txtApplyEvaluation.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
                } else {
                    txtApplyEvaluation.setTextColor(ContextCompat.getColor(activity, R.color.colorOnBackground));
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    private void checkStoragePermission() {
        try {

            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only
            // when both permissions are granted; any denial makes it -1 or -2.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    + ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                // A stored "2" is written by onRequestPermissionsResult when the system will no
                // longer show a rationale, so instead of asking again the user is sent to the
                // settings dialog.
                if (appPreferences.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(askPermission, PERMISSIONS_STORAGE);
                }

            } else {

                // Both permissions are already granted here, so this records "1" for storage in
                // preferences before going on.
                for (String permission : askPermission) {
                    if (requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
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

                // The pager page chooses the path: page 0 submits the typed text, any other page
                // builds a PDF from the picked images, but only if some exist.
                if (vpUploadEval.getCurrentItem() == 0) {
                    submitAnswer();
                } else {
                    if (imgList.size() != 0) {
                        createCombinedPDF();
                    } else {
                        Toast.makeText(activity, "Please upload your answer file", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }catch (Exception e){
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }

    /*Submit Answer (Text)*/
    private void submitAnswer() {
        try {
            StringBuilder strAns = new StringBuilder();
            boolean isPass = true;

            // Only index 0 is examined, so strAns ends up as exactly the typed answer; an empty
            // answer stops here with a toast and isPass false.
            for (int k = 0; k < list.size(); k++) {
                if (k == 0) {
                    if (TextUtils.isEmpty(list.get(k))) {
                        Toast.makeText(activity, "Please write your topic.", Toast.LENGTH_SHORT).show();
                        isPass = false;
                        break;
                    } else {
                        strAns.append(list.get(k));
                        strTopic = list.get(k);
                    }
                }

            }

            if (isPass) {
                // Same space count as changeEvaluationTextColor; with fewer than 250 spaces the
                // user gets a toast and nothing is rendered.
                if (StringUtils.countMatches(strAns.toString().replace(" ", "#@"), "#@") >= 250) {

                    // Fills txtUploadAns and makes both containers visible so createPDFProcess can
                    // measure and draw them; they are hidden again once the capture is done.
                    txtUploadAns.setText(strAns.toString());
                    lylUploadAnswer.setVisibility(View.VISIBLE);
                    svCreateUploadPDF.setVisibility(View.VISIBLE);
                    createPDFProcess(svCreateUploadPDF, lylUploadAnswer);
                } else {
                    Toast.makeText(activity, "Please write at least 250 words", Toast.LENGTH_LONG).show();
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /*convert text and image into pdf*/
    private void createPDFProcess(final ScrollView svCreateUploadPDF, final LinearLayout lylUploadAnswer) {
        try {
            // Both paths come from the same call, so image and PDF go into one folder. With
            // question id 12 and user id 7 the PDF is "<folder>/Evaluation_12_7.pdf", and the
            // image is always "<folder>/Evaluation.jpg", which each run overwrites.
            String strFilePath = appUtils.createFileForShare(activity, "PDF");
            String strPDFPath = appUtils.createFileForShare(activity, "PDF");
            String strPdfFileName = "Evaluation.jpg";
            String strPdfName = "/Evaluation_" + purchaseQuesModel.getIeltsquesid() + "_" + appPreferences.getUserID() + ".pdf";
            String directory_path = strFilePath + "/" + strPdfFileName;
            String filepath = strPDFPath + "" + strPdfName;
            image_file = new File(directory_path.trim());
            pdf_file = new File(filepath.trim());

            // The one-second delay lets the containers that were just made visible go through
            // layout, so svCreateUploadPDF.getWidth() returns a real width when the runnable
            // measures it.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The width is held to the laid-out width so the text wraps as on screen.
                        // A height MeasureSpec of 0 is UNSPECIFIED, so the measured height is the
                        // full text height, not the visible part of the scroll view.
                        svCreateUploadPDF.measure(View.MeasureSpec.makeMeasureSpec(svCreateUploadPDF.getWidth(), View.MeasureSpec.EXACTLY), 0);

                        // The bitmap takes its size from the full measured content, so a long
                        // answer gives a tall image that convertImageToPDf may put on a page of
                        // its own size.
                        Bitmap b = Bitmap.createBitmap(svCreateUploadPDF.getMeasuredWidth(), svCreateUploadPDF.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                        // Filled with white first, because JPEG has no transparency and any area
                        // the layout does not paint would otherwise not come out white.
                        b.eraseColor(Color.WHITE);

                        Canvas c = new Canvas(b);
                        // Drawing the inner layout rather than the ScrollView renders from the top
                        // of the content, whatever the current scroll position.
                        lylUploadAnswer.draw(c);

                        FileOutputStream fos = new FileOutputStream(image_file);
                        b.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                        fos.flush();
                        fos.close();

                        // convertImageToPDf deletes image_file once it is embedded, so only the
                        // PDF remains on disk. On success pdf_file stays set, because the upload
                        // in onChanged reads it; a failed conversion clears it.
                        convertImageToPDf(pdf_file, image_file);
                        lylUploadAnswer.setVisibility(View.GONE);
                        svCreateUploadPDF.setVisibility(View.GONE);
                        // pdf_file is null here only when convertImageToPDf failed and cleared it;
                        // otherwise the purchase dialog opens, but only when the device is online.
                        if (pdf_file != null) {
                            if (networks.isOnline()) {
                                Bundle bundle = new Bundle();
                                bundle.putString("from", strWhereToMove);
                                // The origin is passed on so the dialog side knows where the flow
                                // started; the upload itself waits until onChanged receives
                                // pwcdid.
                                navController.navigate(R.id.dlg_buynow, bundle);
                            } else {
                                Toast.makeText(activity, "Slow or no internet connection! \nPlease check your internet connection setting.", Toast.LENGTH_LONG).show();
                            }
                        } else {
                            Toast.makeText(activity, "File not found please try again.", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }, 1000);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /*Creating pdf*/
    private void convertImageToPDf(File pdf_file, File imgFile) {
        try {
            Document doc = new Document();
            // The writer ties the document to the file stream, so everything added after open()
            // goes to pdf_file and is flushed by doc.close().
            PdfWriter.getInstance(doc, new FileOutputStream(pdf_file.getAbsolutePath()));
            doc.open();
            Image image = Image.getInstance(imgFile.getAbsolutePath());

            // An image shorter than an A4 page is scaled to fit the page width inside the margins.
            // For example, a 523-point usable width and a 1046-pixel-wide image give a scaler of
            // 50, so the image is drawn at half size.
            if (image.getHeight() < PageSize.A4.getHeight()) {

                float documentWidth = doc.getPageSize().getWidth() - doc.leftMargin() - doc.rightMargin() - 0;
                float scaler = ((documentWidth / image.getWidth()) * 100);
                image.scalePercent(scaler);
                image.setAlignment(5);

                doc.add(image);
            } else {
                // A taller image gets a page of its own size instead; the size applies from the
                // newPage call, and the image is placed at the origin so it fills that page
                // unscaled.
                doc.setPageSize(image);
                doc.newPage();
                image.setAbsolutePosition(0, 0);
                doc.add(image);
            }

            doc.close();

            // The temporary JPEG is deleted only after doc.close() succeeds; on an exception it
            // stays on disk and the catch below runs instead.
            if (imgFile.exists()) {
                imgFile.delete();
            }
        }catch (Exception e){
            e.printStackTrace();
            // The parameter shadows the field, so this.pdf_file is needed to clear the field that
            // createPDFProcess checks after this call returns.
            this.pdf_file = null;
            appUtils.setException("", "", e);
        }

    }

    /**
     * Used only on the failure path of convertMultiImagesToPDf; the two closes sit in separate try
     * blocks so a failing document close still lets the stream close.
     */
    private void closePdfQuietly(Document doc, FileOutputStream fos) {
        try {
            if (doc.isOpen()) {
                doc.close();
            }
        } catch (Exception ignored) {
        }
        try {
            if (fos != null) {
                fos.close();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes each file in imgFiles onto its own page, scaled to the page width between the margins
     * as in convertImageToPDf, and deletes each file once it has been added. On success it opens
     * dlg_buynow; on any exception it closes the document and stream and shows an error toast.
     */
    private void convertMultiImagesToPDf(File pdfFile, ArrayList<File> imgFiles) {
        Document doc = new Document();
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(pdfFile.getAbsolutePath());
            PdfWriter.getInstance(doc, fos);
            doc.open();
            for (int i = 0; i < imgFiles.size(); i++) {
                doc.newPage();
                File imgFile = imgFiles.get(i);
                Image image = Image.getInstance(imgFile.getAbsolutePath());

                float documentWidth = doc.getPageSize().getWidth() - doc.leftMargin() - doc.rightMargin() - 0;
                float scaler = ((documentWidth / image.getWidth()) * 100);
                image.scalePercent(scaler);
                image.setAlignment(5);

                doc.add(image);

                if (imgFile.exists()) {
                    imgFile.delete();
                }
            }
            doc.close();

            // This checks the field, not the pdfFile parameter; createCombinedPDF sets the field
            // to that same file just before the call, so the two match.
            if (pdf_file != null) {
                Bundle bundle = new Bundle();
                bundle.putString("from", strWhereToMove);
                navController.navigate(R.id.dlg_buynow, bundle);
            } else {
                Toast.makeText(activity, "File not found please try again.", Toast.LENGTH_SHORT).show();
            }
        }catch (Exception e){
            e.printStackTrace();
            closePdfQuietly(doc, fos);
            Toast.makeText(activity, "Some error occurred in pdf creation.", Toast.LENGTH_SHORT).show();
            appUtils.setException("", "", e);
        }

    }


    /*convert gallery images into single pdf*/
    private void createCombinedPDF() {
        try {
            Bitmap bitmap;
            String strFilePath = appUtils.createFileForShare(activity, "PDF");
            String strPdfName = "/Evaluation" + "_" + purchaseQuesModel.getIeltsquesid() + "_" + appPreferences.getUserID() + ".pdf";
            String filepath = strFilePath + "" + strPdfName;

            pdf_file = new File(filepath.trim());

            // This local list shadows the field: it holds the re-encoded copies, so
            // convertMultiImagesToPDf deletes only these copies and the user's picked files in
            // this.imgList are left alone.
            ArrayList<File> imgList = new ArrayList<>();

            for (int i = 0; i < this.imgList.size(); i++) {
                bitmap = BitmapFactory.decodeFile(this.imgList.get(i).getPath());

                // Copies are named by index, e.g. "/File_0.jpg" and "/File_1.jpg", so each run
                // overwrites the copies of the run before.
                String strImageFileName = "/File" + "_" + i +  ".jpg";
                String img_file_path = appUtils.createFileForShare(activity, "PDF") + "" + strImageFileName;
                File image_file = new File(img_file_path.trim());
                if (bitmap != null) {
                    FileOutputStream fileOutputStream = new FileOutputStream(image_file);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                }
                imgList.add(image_file);
            }
            convertMultiImagesToPDf(pdf_file, imgList);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
            Toast.makeText(activity, "Some error occurred in combined pdf creation.", Toast.LENGTH_SHORT).show();
        }

    }

    @SuppressLint("CheckResult")
    private void insertUpdatePayment(int payFlag) {
        try {
            // Writes payment flag payFlag for this question id into the local questions table; the
            // empty string is passed as the second value.
            databaseClient.questionsDao().updatePaymentFlag(payFlag, StringUtils.EMPTY, purchaseQuesModel.getIeltsquesid());
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Sends the evaluation request after a successful file upload. The write type comes from the
     * question and falls back to "1" only when no model is set.
     */
    private void updateFlag() {
        try {
            String strWrtId = "1";
            if (purchaseQuesModel != null) {
                strWrtId = purchaseQuesModel.getIeltswtypeid();
            }

            AddEvaluationRequest request =
                    new AddEvaluationRequest(appPreferences.getUserID(), purchaseQuesModel.getIeltsquesid(),
                            strWrtId, "3");

            // Observed with this fragment as the lifecycle owner, so results stop arriving once
            // the fragment is destroyed.
            uploadTaskViewModel.addPurchaseEvaluation(request).observe(this, addEvaluationObserver());
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<AddEvaluationResponse>> addEvaluationObserver() {
        return new Observer<APIState<AddEvaluationResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    switch (apiState.status) {
                        case SUCCESS:
                            // A successful call records the new state in three places, in this
                            // order: the in-memory model, the preference for quesPos, and the
                            // local database through insertUpdatePayment.
                            purchaseQuesModel.setPflag("3");
                            appPreferences.setPymtStatus(quesPos);
                            insertUpdatePayment(Integer.parseInt("3"));

                            // The origin stored from the arguments picks the PDF destination for
                            // that flow; an empty or unknown origin leaves the user on this
                            // screen.
                            if (!TextUtils.isEmpty(strWhereToMove)) {
                                if (strWhereToMove.equalsIgnoreCase("bookmark")) {
                                    navController.navigate(R.id.bookmark_to_pdf);
                                } else if (strWhereToMove.equalsIgnoreCase("question")) {
                                    navController.navigate(R.id.ques_to_pdf);
                                } else if (strWhereToMove.equalsIgnoreCase("evaluation")) {
                                    navController.navigate(R.id.evaluation_to_pdf);
                                } else if (strWhereToMove.equalsIgnoreCase("filter")) {
                                    navController.navigate(R.id.payment_to_filter_ques);
                                }
                            }
                            break;
                        case LOADING:
                            break;
                        case ERROR:
                            Toast.makeText(activity, "Something went wrong! \n please try after sometime", Toast.LENGTH_LONG).show();
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }

            }
        };
    }

    /*File Upload Api Code*/
    private Observer<APIState<CommonResponse>> purchaseEvaluationObserver() {
        // Tracks the file upload started in onChanged: LOADING shows the blocking loader, ERROR
        // hides it and shows the server's message, and SUCCESS with a response body moves on to
        // updateFlag.
        return new Observer<APIState<CommonResponse>>() {
            @Override
            public void onChanged(APIState apiState) {
                try {
                    switch (apiState.status) {
                        case SUCCESS:
                            loading.hide();
                            CommonResponse commonResponse = (CommonResponse) apiState.data;
                            if (commonResponse != null) {
                                updateFlag();
                            }
                            break;
                        case LOADING:
                            // The shown check stops repeated LOADING emissions from showing the
                            // loader again.
                            if (!loading.isShown()) {
                                loading.show(false);
                            }
                            break;
                        case ERROR:
                            loading.hide();
                            Toast.makeText(activity, apiState.error, Toast.LENGTH_LONG).show();
                            break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }

            }
        };
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            // Both parts of the condition need a non-blank topic, so the "saved" toast appears
            // exactly when slot 0 holds non-space text, whether or not images exist.
            if (item.getItemId() == R.id.mn_save_txt) {
                strTopic = list.get(0);
                if ((imgList.size() != 0 && !TextUtils.isEmpty(strTopic.trim())) ||
                        (imgList.size() == 0 && !TextUtils.isEmpty(strTopic.trim()))) {
                    Toast.makeText(activity, "Your written answer saved successfully", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity, "Please write your answer to save.", Toast.LENGTH_SHORT).show();
                }

                Keyboards.hideSoftKeyboard(activity);
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        // Returns true for every item, so this fragment consumes all options-menu selections,
        // including ones it does not handle.
        return true;
    }

    @Override
    public void onItemClick(View v, int pos) {
        try {
            switch (v.getId()) {
                case R.id.imgViewQuesIcon:
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("questionObject", purchaseQuesModel);
                    navController.navigate(R.id.dlg_ques_details, bundle);
                    break;

                case R.id.imgEvalMedia:
                case R.id.cnsMoreMedia:
                    // The picker opens only while fewer than 5 images are held; the result comes
                    // back through onChanged under imageFilePath.
                    if (imgList.size() < 5) {
                        navController.navigate(R.id.dlg_image_picker);
                    } else {
                        Toast.makeText(activity, "You can upload only 5 images", Toast.LENGTH_SHORT).show();
                    }

                    break;
                case R.id.imgDeleteMedia:
                    // Removes the file found at pos from the list; the adapter is given the list
                    // again and refreshed, and the button is recoloured because the list may now
                    // be empty.
                    imgList.remove(imgList.get(pos));
                    adapter.setAdapter(activity, list, imgList, purchaseQuesModel, isShowAns);
                    adapter.notifyDataSetChanged();
                    changeEvaluationTextColor();
                    break;
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only the first result, READ_EXTERNAL_STORAGE, is examined.
        if (requestCode == PERMISSIONS_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                //permission granted
                appPreferences.setStoragePermission("1");

                // After a grant, page 1 resumes the submission at once by re-running the check; on
                // page 0 the user has to tap the apply button again.
                if (vpUploadEval.getCurrentItem() == 1) {
                   checkStoragePermission();
                }

            }
        }

        // Records the state of each permission that is still denied: "2" when no rationale will be
        // shown, which makes checkStoragePermission open the settings dialog next time, and "0"
        // when the system can still ask.
        for (String permission : askPermission) {
            if (requireContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                if (!shouldShowRequestPermissionRationale(permission)) {
                    switch (permission) {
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
                    switch (permission) {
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

    @Override
    public void onChanged(Bundle bundle) {
        super.onChanged(bundle);
        try {
            String imgFilePath;
            // String.valueOf turns a missing value into the text "null", so the null test on the
            // next line reads the bundle again rather than this string.
            imgFilePath = String.valueOf(bundle.getSerializable("imageFilePath"));
            if (bundle.getSerializable("imageFilePath") != null) {
                // An image result is appended to imgList, the adapter is refreshed, and the button
                // recoloured, so page 1 becomes submittable after the first image.
                if (imgList.size() < 6) {
                    imgList.add(new File(imgFilePath));
                    adapter.setAdapter(activity, list, imgList, purchaseQuesModel, isShowAns);
                    adapter.notifyDataSetChanged();
                    changeEvaluationTextColor();
                } else {
                    Toast.makeText(activity, "You can add maximum 5 images.", Toast.LENGTH_SHORT).show();
                }
            } else if (bundle.getString("pwcdid") != null) {
                strTopicID = bundle.getString("pwcdid");
                RequestBody requestBodyFile = RequestBody.create(MediaType.parse("multipart/form-data"), pdf_file);
                // The multipart part uses an empty form field name and the PDF's own file name,
                // e.g. "Evaluation_12_7.pdf".
                MultipartBody.Part uploadFileRequest = MultipartBody.Part.createFormData("", pdf_file.getName(), requestBodyFile);

                // When no text was captured, as on the image path, the question text with its HTML
                // markup stripped is sent as the topic instead.
                strTopic = TextUtils.isEmpty(strTopic) ? Html.fromHtml(purchaseQuesModel.getQuestxt()).toString() : strTopic;
                strTopicID = TextUtils.isEmpty(strTopicID) ? "0" : strTopicID;
                // Empty topic and question ids are sent as "0" rather than as empty strings.
                String strWrtID = TextUtils.isEmpty(purchaseQuesModel.getIeltsquesid()) ? "0" : purchaseQuesModel.getIeltsquesid();

                UploadTaskFileRequest request = new UploadTaskFileRequest(uploadFileRequest, appPreferences.getUserID(),
                        strTopicID, strTopic, strWrtID);

                // The result comes back to purchaseEvaluationObserver, which calls updateFlag on
                // success and so completes the purchase chain.
                uploadTaskViewModel.uploadOwnTopic(request).observe(this, purchaseEvaluationObserver());
            }

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }




}
