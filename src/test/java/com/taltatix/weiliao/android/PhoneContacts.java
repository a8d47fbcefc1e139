package com.taltatix.weiliao.android;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import org.robolectric.shadows.ShadowContentResolver;

/**
 * The phone's address book: names and numbers, as the contacts provider answers them (name and
 * number in the columns asked for, or in DISPLAY_NAME and NUMBER when none are named).
 */
public class PhoneContacts extends ContentProvider {
    private final String[] rows;

    private PhoneContacts(String... namesAndNumbers) {
        rows = namesAndNumbers;
    }

    /** Puts these contacts (name, number, name, number …) on the phone. */
    public static void give(String... namesAndNumbers) {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new PhoneContacts(namesAndNumbers));
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(projection != null ? projection : new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
        for (int i = 0; i < rows.length; i += 2) {
            cursor.addRow(new Object[]{rows[i], rows[i + 1]});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
