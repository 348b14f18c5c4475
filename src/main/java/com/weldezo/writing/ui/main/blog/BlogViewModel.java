/*
 * Screen logic for the blog list. getBlogs passes the request to the repository and returns its
 * LiveData of API states. generateContentLink builds a Firebase short dynamic link for one blog
 * and opens the system share sheet with it. When the ViewModel is cleared, it tells the repository
 * to clean up.
 */
package com.weldezo.writing.ui.main.blog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.weldezo.writing.api.base.APIState;
import com.weldezo.writing.api.repository.BlogRepository;
import com.weldezo.writing.api.request.BlogRequest;
import com.weldezo.writing.api.response.BlogResponse;
import com.weldezo.writing.model.BlogModel;
import com.weldezo.writing.ui.base.BaseViewModel;
import com.weldezo.writing.ui.main.MainActivity;
import com.weldezo.writing.utils.preference.AppPreferences;

import javax.inject.Inject;

/**
 * Loads blogs through BlogRepository and shares one blog as a dynamic link that MainActivity
 * routes back to the blog detail screen (mdl=blog, blogId).
 */
public class BlogViewModel extends BaseViewModel<BlogRepository> {

    @Inject
    public BlogViewModel(MainActivity activity, AppPreferences preferences, BlogRepository repository) {
        super(activity, preferences, repository);
    }

    public MutableLiveData<APIState<BlogResponse>> getBlogs(BlogRequest request) {
        return repository.getBlogData(request);
    }

    public void generateContentLink(BlogModel blog) {
        try {
            // Falls back to blogtitle when title is null or empty, since TextUtils.isEmpty checks
            // for both.
            final String title = TextUtils.isEmpty(blog.getTitle()) ? blog.getBlogtitle() : blog.getTitle();
            String link = "https://app-host.example/mobile-app?mdl=blog&blogId=" + blog.getBlogid();
            // The link is built asynchronously and the result arrives in the listener. Tying the
            // listener to the activity means it is not called after the activity stops.
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(link))
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.weldezo.writing").build())
                    .buildShortDynamicLink().addOnCompleteListener(activity, task -> {
                        if (task.isSuccessful() && task.getResult() != null) {
                            Intent sendInt = new Intent(Intent.ACTION_SEND);
                            sendInt.setType("text/plain");
                            // The shared text is the title, a newline, then the short link.
                            sendInt.putExtra(Intent.EXTRA_TEXT, title + "\n" + task.getResult().getShortLink());
                            activity.startActivity(Intent.createChooser(sendInt, "Share blog"));
                        } else {
                            // Any failure, including a null result, ends in a short toast and no
                            // share sheet.
                            Toast.makeText(activity, "Something Went Wrong.", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Passes cleanup to the repository once this ViewModel is cleared.
        repository.clearDisposable();
    }
}
