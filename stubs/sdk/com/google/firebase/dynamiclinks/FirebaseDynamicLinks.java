/*
 * Stand-in for Firebase Dynamic Links (com.google.firebase:firebase-dynamic-links hands every link to
 * Google Play services, which this host lacks, and the service itself has closed). A short link is
 * made here, under the builder's domain prefix, and kept with the deep link it stands for:
 * getDynamicLink gives that deep link back for an intent whose data is the short link, and no link
 * for any other intent. The links are kept for as long as the process lives.
 */
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

public class FirebaseDynamicLinks {
    private static final String CODE_LETTERS = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final SecureRandom RANDOM = new SecureRandom();
    private static FirebaseDynamicLinks instance;

    /** Deep links by the short link made for them. */
    private final Map<String, Uri> deepLinks = new HashMap<>();

    public static synchronized FirebaseDynamicLinks getInstance() {
        if (instance == null) {
            instance = new FirebaseDynamicLinks();
        }
        return instance;
    }

    public DynamicLink.Builder createDynamicLink() {
        return new DynamicLink.Builder(this);
    }

    /** The deep link of the short link in the intent's data; a null result when it holds none made here. */
    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri data = intent == null ? null : intent.getData();
        Uri deepLink;
        synchronized (deepLinks) {
            deepLink = data == null ? null : deepLinks.get(data.toString());
        }
        return Tasks.forResult(deepLink == null ? null : new PendingDynamicLinkData(deepLink));
    }

    /** A new short link, an unused code under the domain prefix, kept for the deep link. */
    Task<ShortDynamicLink> shorten(String domainUriPrefix, Uri deepLink) {
        if (domainUriPrefix == null || deepLink == null) {
            return Tasks.forException(new IllegalArgumentException("A dynamic link needs a domain prefix and a link"));
        }
        synchronized (deepLinks) {
            String shortLink;
            do {
                StringBuilder code = new StringBuilder();
                for (int i = 0; i < 8; i++) {
                    code.append(CODE_LETTERS.charAt(RANDOM.nextInt(CODE_LETTERS.length())));
                }
                shortLink = domainUriPrefix.replaceAll("/+$", "") + "/" + code;
            } while (deepLinks.containsKey(shortLink));
            deepLinks.put(shortLink, deepLink);
            Uri made = Uri.parse(shortLink);
            return Tasks.forResult(() -> made);
        }
    }
}
