/* Stand-in for Firebase Authentication's sign-in result (firebase-auth is not served); see FirebaseAuth. */
package com.google.firebase.auth;

public interface AuthResult {
}
