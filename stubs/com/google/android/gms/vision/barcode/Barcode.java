// Stand-in for the unserved Play services Barcode: one decoded code, as a plain data holder.
// BarcodeDetector fills it; the structured part matching valueFormat is never null and its
// text fields and arrays are "" / empty rather than null.
package com.google.android.gms.vision.barcode;

public class Barcode {
    /** For BarcodeDetector.Builder.setBarcodeFormats: read every format. */
    public static final int ALL_FORMATS = 0;

    // valueFormat values (the detector reports only these)
    public static final int CONTACT_INFO = 1;
    public static final int EMAIL = 2;
    public static final int PHONE = 4;
    public static final int SMS = 6;
    public static final int TEXT = 7;
    public static final int URL = 8;
    public static final int WIFI = 9;
    public static final int GEO = 10;

    /** The text encoded in the code, as decoded. */
    public String rawValue = "";
    /** The readable form of the value: the link of a URL, the number of a phone, the text. */
    public String displayValue = "";
    /** What the value is: one of the constants above. */
    public int valueFormat = TEXT;

    // Set only for the matching valueFormat, null otherwise.
    public ContactInfo contactInfo;
    public Email email;
    public Sms sms;
    public WiFi wifi;
    public GeoPoint geoPoint;

    public static class ContactInfo {
        public PersonName name = new PersonName();
        public String organization = "";
        public String title = "";
        public Phone[] phones = new Phone[0];
        public Address[] addresses = new Address[0];
        public Email[] emails = new Email[0];
        public String[] urls = new String[0];
    }

    public static class PersonName {
        public String formattedName = "";
    }

    public static class Address {
        /** Never empty: at least one line, possibly "". */
        public String[] addressLines = {""};
    }

    public static class Phone {
        public static final int UNKNOWN = 0;
        public static final int WORK = 1;
        public static final int HOME = 2;
        public static final int FAX = 3;
        public static final int MOBILE = 4;

        public String number = "";
        public int type = UNKNOWN;
    }

    public static class Email {
        public String address = "";
        public String subject = "";
        public String body = "";
    }

    public static class Sms {
        public String phoneNumber = "";
        public String message = "";
    }

    public static class WiFi {
        public static final int OPEN = 1;
        public static final int WPA = 2;
        public static final int WEP = 3;

        public String ssid = "";
        public String password = "";
        public int encryptionType = OPEN;
    }

    public static class GeoPoint {
        public double lat;
        public double lng;
    }
}
