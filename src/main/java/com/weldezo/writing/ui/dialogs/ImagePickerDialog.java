/*
 * Lets the user take a photo or pick one from the gallery, and hands the image path back through
 * model.setBundleData under the key "imageFilePath" before navigating up. A click on either icon
 * runs checkCameraPermission or checkStoragePermission. Each one either starts the action, asks
 * the system for permissions, or opens the settings dialog when a stored status is "2".
 * onRequestPermissionsResult saves the new status and restarts the action when every permission is
 * granted. onResume restarts it after a visit to settings, using the isPermissionFromSetting and
 * isCameraClick flags that the check methods set.
 */
package com.weldezo.writing.ui.dialogs;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.utils.constants.constans.AppConstant;
import com.weldezo.writing.utils.preference.AppPreferences;
import com.weldezo.writing.utils.utility.AppUtils;
import com.weldezo.writing.utils.utility.ImageFilePath;

import java.io.File;

import javax.inject.Inject;

/**
 * Bottom-sheet style picker that returns a chosen or captured image path through
 * model.setBundleData and then navigates up. Request codes PICK_GALLERY_IMAGE and PICK_CAMERA_IMAGE must
 * match the cases in onActivityResult.
 */
public class ImagePickerDialog extends BaseDialog {

    /**
     * Request codes passed to requestPermissions; onRequestPermissionsResult switches on them to
     * decide whether to restart the camera or the gallery action.
     */
    public static final int PERMISSIONS_CAMERA = 1001;
    public static final int PERMISSIONS_STORAGE = 1002;

    /**
     * Target file for the full-size camera photo. It is read back in onActivityResult when request
     * PICK_CAMERA_IMAGE comes back without an OK result or without a bitmap in the "data" extra.
     */
    public File photoFile;
    /**
     * onLaunchCamera replaces this with a millisecond timestamp plus ".jpg", so each capture
     * writes a new file instead of overwriting the last one.
     */
    public String photoFileName = "photo.jpg";
    /**
     * The camera action also asks for both storage permissions, so checkCameraPermission counts
     * the camera as unavailable until all three are granted.
     */
    public String[] askCameraPermission = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public String[] askStoragePermission = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * Set together by the check methods just before the settings dialog opens, and read once by
     * onResume: the first flag makes onResume act, and the second picks the camera or the gallery
     * action.
     */
    public boolean isPermissionFromSetting = false, isCameraClick = false;

    /**
     * Holds one status string for the camera and one shared by both storage permissions; the check
     * methods read them and onRequestPermissionsResult writes them.
     */
    @Inject
    public AppPreferences preferences;

    @Override
    public int layout() {
        return R.layout.dialog_image_picker;
    }

    @Override
    public void initView(View view) {
        ImageView imgCamera = view.findViewById(R.id.imgCamera);
        ImageView imgGallery = view.findViewById(R.id.imgGallery);

        imgCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    appUtils.avoidDoubleClicks(v);
                    checkCameraPermission();
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        });

        imgGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    appUtils.avoidDoubleClicks(v);
                    checkStoragePermission();
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        });
    }

    /**
     * Starts the camera directly if all three permissions are granted. Otherwise it opens the
     * settings dialog when either the camera or the storage status is "2", and asks the system in
     * every other case.
     */
    private void checkCameraPermission() {
        try {
            if (!appUtils.checkPermissions(activity, askCameraPermission)) {
                // Either status counts, because the camera request includes the storage
                // permissions as well.
                if (preferences.getCameraPermission().equalsIgnoreCase("2") || preferences.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    // These flags must be set here so that onResume retries the camera after the
                    // user returns from settings.
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                } else {
                    requestPermissions(askCameraPermission, PERMISSIONS_CAMERA);
                }
            } else {
                onLaunchCamera();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Same decision as checkCameraPermission but only for the storage pair, and on success it
     * opens the gallery picker directly.
     */
    private void checkStoragePermission() {
        try {
            if (!appUtils.checkPermissions(activity, askStoragePermission)) {
                if (preferences.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    isCameraClick = false;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(askStoragePermission, PERMISSIONS_STORAGE);
                }
            } else {
                // This runs only after both storage permissions have been confirmed as granted, so
                // it writes "1" for storage. That covers the case where they were granted outside
                // this dialog.
                for (String value : askStoragePermission) {
                    if (requireContext().checkCallingOrSelfPermission(value) == PackageManager.PERMISSION_GRANTED) {
                        switch (value) {
                            case Manifest.permission.CAMERA:
                                preferences.setCameraPermission("1");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preferences.setStoragePermission("1");
                                break;
                        }
                    }
                }

                Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The chooser title is shown to the user, and the result arrives under request
                // code PICK_GALLERY_IMAGE.
                startActivityForResult(Intent.createChooser(intent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Creates a uniquely named target file and gives the camera app a FileProvider Uri for it,
     * using the authority from string resources. The file is kept in photoFile so that
     * onActivityResult can read the full-size photo.
     */
    private void onLaunchCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            photoFileName = System.currentTimeMillis() + ".jpg";
            photoFile = AppUtils.getPhotoFileUri(activity, photoFileName);
            Uri fileProvider = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), photoFile);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
            // If no app can handle the capture intent, nothing is started and the user sees no
            // message.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                startActivityForResult(intent, AppConstant.PICK_CAMERA_IMAGE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Turns the result of a gallery pick or a camera capture into a file path and returns it. Any
     * exception is logged through appUtils and leaves the dialog open.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            Bundle bundle = new Bundle();
            // Gallery results need the picked Uri in a data Intent. Camera results come here only
            // with a bitmap in the "data" extra; otherwise the photo file is read below.
            if (resultCode == Activity.RESULT_OK && data != null && (requestCode != AppConstant.PICK_CAMERA_IMAGE || (data.getExtras() != null && data.getExtras().get("data") != null))) {
                switch (requestCode) {
                    case AppConstant.PICK_GALLERY_IMAGE:
                        Uri selectedImage = data.getData();
                        String picPath = ImageFilePath.getPath(activity, selectedImage);
                        // The gallery Uri is first resolved to a file path, and the path stored is
                        // the one returned by compressImage.
                        picPath = AppUtils.compressImage(activity, picPath);
                        bundle.putSerializable("imageFilePath", picPath);
                        model.setBundleData(bundle);
                        navController.navigateUp();
                        break;

                    case AppConstant.PICK_CAMERA_IMAGE:
                        // This is the small bitmap a camera app returns in the "data" extra,
                        // reached only when that extra is present.
                        Bitmap bitmap = (Bitmap) data.getExtras().get("data");
                        String picturePath = appUtils.storeCameraPhotoInSDCard(activity, bitmap);
                        bundle.putSerializable("imageFilePath", picturePath);
                        model.setBundleData(bundle);
                        navController.navigateUp();
                        break;
                }
            } else if (requestCode == AppConstant.PICK_CAMERA_IMAGE) {
                // String.valueOf turns the File into its path text, which is passed to
                // compressImage.
                String filePath = String.valueOf(photoFile);
                String compressImage = AppUtils.compressImage(activity, filePath);
                Bitmap bitmap = BitmapFactory.decodeFile(compressImage);
                // When the decode returns null, no path is sent and the dialog stays open.
                if (bitmap != null) {
                    String picturePath = appUtils.storeCameraPhotoInSDCard(activity, bitmap);
                    bundle.putSerializable("imageFilePath", picturePath);
                    model.setBundleData(bundle);
                    navController.navigateUp();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Saves one status per permission group, then restarts the requested action only if every
     * permission in this request was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Starts false when grantResults is empty and turns false at the first denial. For
        // example, a camera request returning [GRANTED, DENIED, GRANTED] gives false, so
        // onLaunchCamera is not called.
        boolean isPermissionAccepted = grantResults.length > 0;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                isPermissionAccepted = false;
                break;
            }
        }
        // Stored status: "1" granted, "0" denied, "2" denied without rationale (ask via settings)
        for (String value : permissions) {
            // Reads the live permission state instead of grantResults. Because READ and WRITE
            // share one storage status, the last storage entry in the array decides it: in the
            // order CAMERA, READ, WRITE, it is WRITE's outcome that is stored.
            if (requireContext().checkCallingOrSelfPermission(value) == PackageManager.PERMISSION_DENIED) {
                // A "2" written here makes the next click go to the settings dialog instead of
                // asking the system again.
                if (!shouldShowRequestPermissionRationale(value)) {
                    switch (value) {
                        case Manifest.permission.CAMERA:
                            preferences.setCameraPermission("2");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preferences.setStoragePermission("2");
                            break;
                    }
                } else {
                    Log.e("MotionScene", "onRequestPermissionsResult: " );
                    switch (value) {
                        case Manifest.permission.CAMERA:
                            preferences.setCameraPermission("0");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preferences.setStoragePermission("0");
                            break;
                    }
                }
            } else {
                switch (value) {
                    case Manifest.permission.CAMERA:
                        preferences.setCameraPermission("1");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        preferences.setStoragePermission("1");
                        break;
                }
            }
        }
        if (isPermissionAccepted) {
            switch (requestCode) {
                case PERMISSIONS_CAMERA:
                    onLaunchCamera();
                    break;
                case PERMISSIONS_STORAGE:
                    // Opens the same gallery chooser as checkStoragePermission, under request code
                    // PICK_GALLERY_IMAGE.
                    Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                    break;
            }
        }
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    public double setWidth() {
        return 0.9;
    }

    @Override
    public double setHeight() {
        return 1.0;
    }

    /**
     * Runs on every resume, but acts only once after the settings dialog was opened, because the
     * flag is cleared first. If the permissions are still missing, nothing starts and the user
     * must tap again.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            if (isCameraClick) {
                if (appUtils.checkPermissions(activity, askCameraPermission)) {
                    // This Intent has no EXTRA_OUTPUT, so the camera result is handled only
                    // through the "data" extra under case PICK_CAMERA_IMAGE.
                    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (intent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivityForResult(intent, AppConstant.PICK_CAMERA_IMAGE);
                    }
                }
            } else {
                if (appUtils.checkPermissions(activity, askStoragePermission)) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select from gallery"), AppConstant.PICK_GALLERY_IMAGE);
                }
            }
        }
    }
}
