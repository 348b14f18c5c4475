/*
 * Shows an invite dialog whose title and description come from the fragment arguments and which
 * can also show the user's referral code. Tapping invite logs an analytics event, starts an
 * asynchronous short-link request in createReferLink and closes the dialog. When that request
 * finishes, its callback builds a plain-text message from the stored referral code and the
 * returned short link and starts a send intent with it. Preferences supply the code both in
 * initView and in the callback. Exceptions on either path are reported through appUtils instead of
 * propagating.
 */
package com.weldezo.writing.ui.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;
import com.weldezo.writing.IELTSWriting;
import com.weldezo.writing.R;
import com.weldezo.writing.ui.base.BaseDialog;
import com.weldezo.writing.utils.preference.AppPreferences;

import java.util.Objects;

import javax.inject.Inject;

public class ReferFriendDialog extends BaseDialog {

    /**
     * Assigned in initView from the layout and null until then.
     */
    public MaterialButton btnInvite;

    @Inject
    public AppPreferences preferences;

    @Override
    public int layout() {
        return R.layout.dialog_refer_friend_layout;
    }

    @Override
    public boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    public double setWidth() {
        return 0.9;
    }

    @Override
    public double setHeight() {
        return 1;
    }

    /**
     * Builds the long referral URL, asks Firebase Dynamic Links for a shortened version, and
     * shares it once that request finishes. The method returns at once, before any result exists.
     */
    private void createReferLink() {
        try {
            // If there is no user data or no stored code, the code parameter is left empty, and
            // the link is still built and shared.
            String link = "https://refer.example/mobile-app?redirect=login&code="+((preferences.getUserdata() != null && preferences.getUserdata().getReffercode() != null)?preferences.getUserdata().getReffercode():"");

            // The forced-redirect, Android and iOS parameters decide where a tap on the short link
            // leads on each platform. The short link is produced remotely, so a failure only shows
            // up in the task result.
            FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(link))
                    .setNavigationInfoParameters(new DynamicLink.NavigationInfoParameters.Builder().setForcedRedirectEnabled(true).build())
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.weldezo.writing").build())
                    .setIosParameters(new DynamicLink.IosParameters.Builder("com.example.writing")
                            .setAppStoreId("YOUR_APP_STORE_ID")
                            .setFallbackUrl(Uri.parse("https://apps.apple.com/app/idYOUR_APP_STORE_ID"))
                            .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(activity, new OnCompleteListener<ShortDynamicLink>() {
                        // The callback is registered against the activity rather than this dialog,
                        // so it is tied to the activity's lifecycle and can still run after the
                        // invite button has dismissed the dialog.
                        @Override
                        public void onComplete(@NonNull Task<ShortDynamicLink> task) {
                            if (task.isSuccessful()){
                                try {
                                    // requireNonNull turns a successful task with no result into
                                    // an exception, which is caught below, so no share is
                                    // attempted.
                                    Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();

                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    // This repeats the same null-checked code lookup used for the
                                    // long link, so the message text and the link carry the same
                                    // code.
                                    shareIntent.putExtra(Intent.EXTRA_TEXT,
                                            "Hey, \n\n"
                                                    +"The IELTS Writing App is my favourite mobile preparation app. I’ve preparing for IELTS with this app. Why don’t you check out the app and see its features for yourself?\n\n"
                                                    +"I would invite you to download the IELTS writing app and enter my code "+((preferences.getUserdata() != null && preferences.getUserdata().getReffercode() != null)?preferences.getUserdata().getReffercode():"")
                                                    +" on Signup or to use this link " + shortLink.toString());

                                    // Both preference writes happen before the share activity
                                    // starts, so they are stored whether or not the user goes on
                                    // to send anything.
                                    preferences.setLastSyncedDate("");
                                    preferences.setReferralUnlock(true);


                                    activity.startActivity(shareIntent);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                    appUtils.setException("", "", e);
                                }

                            } else {

                                // Shown when the short-link request fails; in that case nothing is
                                // shared and neither preference is written.
                                Toast.makeText(activity,
                                        "Something Went Wrong, Please try again later.",
                                        Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

        } catch (Exception e) {
            // Catches errors raised while building the request itself; errors raised inside the
            // completion callback are handled there.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void initView(View view) {

        try {
            Bundle bundle = getArguments();

            // Missing arguments throw here. The catch at the end reports the error and skips the
            // rest of the setup, so the texts stay unset and neither button gets a listener.
            Objects.requireNonNull(bundle);
            String referTitle = bundle.getString("title");
            String referDesc = bundle.getString("description");
            // getBoolean returns false when the key is absent, so the code stays hidden unless the
            // caller asks for it.
            boolean isShowCode = bundle.getBoolean("isShowCode");

            TextView title = view.findViewById(R.id.txtReferTitle);
            TextView desc = view.findViewById(R.id.txtDescription);

            title.setText(referTitle);
            desc.setText(referDesc);

            TextView txtReferCode = view.findViewById(R.id.txtReferCode);
            // Unlike the link code, this checks only the user data for null and passes the stored
            // code straight to the view.
            txtReferCode.setText(preferences.getUserdata() != null ? preferences.getUserdata().getReffercode() : "");

            if(isShowCode){
                txtReferCode.setVisibility(View.VISIBLE);
            }else{
                txtReferCode.setVisibility(View.GONE);
            }

            btnInvite = view.findViewById(R.id.btnInvite);

            btnInvite.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    Bundle firebase_bundle = new Bundle();
                    // These label and action values are sent with the event name to the
                    // application's custom-event hook.
                    firebase_bundle.putString("Label", "REFER_FRIEND_LABEL");
                    firebase_bundle.putString("action", "REFER_FRIEND_CLICK");
                    IELTSWriting.getInstance().setCustomEvents("ANDROID_REFER_FRIEND_EVENT", firebase_bundle);

                    // The link request keeps running after the dismiss below, because its callback
                    // is bound to the activity and touches no views of this dialog.
                    createReferLink();
                    ReferFriendDialog.this.dismiss();
                }
            });


            ImageView imgClose = view.findViewById(R.id.imgCloseShare);

            imgClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ReferFriendDialog.this.dismiss();
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }
}
