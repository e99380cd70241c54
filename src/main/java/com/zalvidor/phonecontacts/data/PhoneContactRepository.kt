/*
 * Reads a picked contact's name, emails and phone numbers through the ContentResolver, and
 * normalizes phone numbers with libphonenumber against the device locale's region.
 * getChosenContactInfo uses the picked row's _id to query the Data, Email and Phone tables in
 * turn. verifyPhoneNumber first runs formatPhoneNumber, then parses and validates what it returns.
 */
package com.zalvidor.phonecontacts.data

import android.content.ContentResolver
import android.net.Uri
import android.provider.ContactsContract
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.google.i18n.phonenumbers.Phonenumber
import uv.TaldaDexCollector
import uv.ContactInfo
import java.util.Locale

class PhoneContactRepository(val contentResolver: ContentResolver) {

    fun formatPhoneNumber(phoneNumber: String): String {
        // Input of three characters or fewer returns an empty string, which verifyPhoneNumber
        // treats as invalid; for example, "911" gives "".
        if (phoneNumber.length <= 3) {
            return ""
        }
        // Removes dashes, dots, spaces, parentheses and asterisks in sequence, so "(555) 123-4567"
        // becomes "5551234567".
        val numberToValidate = phoneNumber.replace("-", "")
        val numberToValidate2 = numberToValidate.replace(".", "")
        val numberToValidate3 = numberToValidate2.replace(" ", "")
        val numberToValidate4 = numberToValidate3.replace("(", "")
        val numberToValidate5 = numberToValidate4.replace(")", "")
        val numberToValidate6 = numberToValidate5.replace("*", "")
        // A leading plus counts as already international, so the number is returned without
        // parsing or validation.
        if (numberToValidate6.startsWith("+")) {
            return numberToValidate6
        }
        val phoneUtil = PhoneNumberUtil.getInstance()
        val defaultLocale = Locale.getDefault()
        // libphonenumber returns 0 for a region it does not know.
        val countryCode = phoneUtil.getCountryCodeForRegion(defaultLocale.country)
        try {
            // Parsing against the locale region drops a national trunk prefix, so US
            // "15551234567" also gives "+15551234567".
            val parsedNumber = phoneUtil.parse(numberToValidate6, defaultLocale.country)
            return phoneUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.E164)
        } catch (e: NumberParseException) {
            // Falls back to plain prefixing below.
        }
        // Digits that already start with the code count as prefixed.
        if (!numberToValidate6.startsWith(countryCode.toString())) {
            // With code 44, the digits "7700900" reaching this point become "+447700900".
            val strLastPart = "+$countryCode$numberToValidate6"
            return strLastPart
        }
        // With code 44, "447700900" becomes "+447700900" rather than "+44447700900".
        val strLastPart2 = "+$numberToValidate6"
        return strLastPart2
    }

    /**
     * When the query returns null or no rows, the ContactInfo created on the first line comes back
     * unfilled.
     */
    fun getChosenContactInfo(uri: Uri): TaldaDexCollector {
        val contactInfo = ContactInfo(null)
        val cursor = contentResolver.query(uri, null, null, null, null)
        if (cursor != null && cursor.moveToFirst()) {
            // Only the first row of the picked uri is read, and its _id links the three queries
            // below.
            val idContact: String = cursor.getString(cursor.getColumnIndexOrThrow("_id"))
            val whereName = "mimetype = ? AND contact_id = ?"
            val nameCur = contentResolver.query(
                ContactsContract.Data.CONTENT_URI, null, whereName,
                arrayOf("vnd.android.cursor.item/name", idContact), "data2"
            )
            // Rows are sorted by data2, and only the first name row is used; with no name row,
            // fullName becomes a single space.
            if (nameCur == null || !nameCur.moveToNext()) {
                contactInfo.firstName = ""
                contactInfo.lastName = ""
            } else {
                contactInfo.firstName = nameCur.getString(nameCur.getColumnIndexOrThrow("data2")) ?: ""
                contactInfo.lastName = nameCur.getString(nameCur.getColumnIndexOrThrow("data3")) ?: ""
            }
            contactInfo.fullName = contactInfo.firstName + " " + contactInfo.lastName
            nameCur?.close()
            val emailCur = contentResolver.query(
                ContactsContract.CommonDataKinds.Email.CONTENT_URI, null,
                "contact_id = ?", arrayOf(idContact), null
            )
            val emails = ArrayList<String>()
            // Every email row is kept, including duplicates, and a null address is stored as an
            // empty string.
            while (emailCur != null && emailCur.moveToNext()) {
                val typeX = emailCur.getString(emailCur.getColumnIndexOrThrow("data1")) ?: ""
                emails.add(typeX)
            }
            emailCur?.close()
            contactInfo.emails = emails
            // The phone table is queried only when has_phone_number parses to exactly 1.
            val stringIntMod: String = cursor.getString(cursor.getColumnIndexOrThrow("has_phone_number"))
            if (stringIntMod.toInt() == 1) {
                val phonesCursor = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    "contact_id = ?", arrayOf(idContact), null
                )
                while (phonesCursor != null && phonesCursor.moveToNext()) {
                    val phoneNumber: String = phonesCursor.getString(phonesCursor.getColumnIndexOrThrow("data1"))
                    // Duplicates are dropped by exact raw text, so "555-1234" and "5551234" are
                    // both kept, and neither is normalized.
                    if (!contactInfo.phones.contains(phoneNumber)) {
                        contactInfo.phones.add(phoneNumber)
                    }
                }
                phonesCursor?.close()
            }
            cursor.close()
        } else {
            cursor?.close()
        }
        return contactInfo
    }

    /**
     * Returns true only when formatPhoneNumber gives a non-empty string that libphonenumber both
     * parses and accepts as valid.
     */
    fun verifyPhoneNumber(number: String): Boolean {
        val strCorrectPhone = formatPhoneNumber(number)
        if (strCorrectPhone != "") {
            val phoneNumberUtil = PhoneNumberUtil.getInstance()
            val phoneNumberProto = try {
                val country = Locale.getDefault().country
                val parsed = Phonenumber.PhoneNumber()
                // Every non-empty result of formatPhoneNumber starts with "+", so the number's
                // calling code, not the locale, decides how it is parsed.
                phoneNumberUtil.parseAndKeepRawInput(strCorrectPhone, country, parsed)
                parsed
            } catch (e: Exception) {
                // Any parse failure, such as a "+" followed by too few digits, makes the number
                // invalid.
                return false
            }
            // Valid only if the national significant number matches a known type in the metadata of
            // the number's own region (or calling code, for non-geographic numbers).
            return phoneNumberUtil.isValidNumber(phoneNumberProto)
        }
        return false
    }
}
