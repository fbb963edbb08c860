package com.google.android.libraries.navigation.apiexception;

/** An exception of the navigation API that its callers are expected to catch. */
public interface NavigationApiExpectedException {
}
