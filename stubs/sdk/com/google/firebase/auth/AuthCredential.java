/* Stand-in for Firebase Authentication's credential type (firebase-auth is not served); see FirebaseAuth. */
package com.google.firebase.auth;

public abstract class AuthCredential {
}
