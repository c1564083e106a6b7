// Stand-in for Firebase's Kotlin entry point: the receiver of the Firebase.auth and Firebase.storage extensions.
package com.google.firebase.ktx

object Firebase
