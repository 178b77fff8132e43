// Stand-in for Firebase's entry object (not served by the registry).
package com.google.firebase.ktx

object Firebase
