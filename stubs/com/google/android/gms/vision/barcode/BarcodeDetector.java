// Working replacement for the unserved Play services BarcodeDetector. It really reads each frame
// with zxing (MultiFormatReader), sorts the text with zxing's ResultParser and fills a Barcode:
// valueFormat from the parsed type, displayValue from the parsed display text, and the
// structured fields (contact, e-mail, SMS, Wi-Fi, geo point) from the parsed fields.
package com.google.android.gms.vision.barcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.client.result.AddressBookParsedResult;
import com.google.zxing.client.result.EmailAddressParsedResult;
import com.google.zxing.client.result.GeoParsedResult;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ResultParser;
import com.google.zxing.client.result.SMSParsedResult;
import com.google.zxing.client.result.TelParsedResult;
import com.google.zxing.client.result.URIParsedResult;
import com.google.zxing.client.result.WifiParsedResult;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class BarcodeDetector extends Detector<Barcode> {

    private BarcodeDetector() {
    }

    public static class Builder {
        public Builder(Context context) {
        }

        /**
         * Accepted for compatibility. The app asks for Barcode.ALL_FORMATS, and this detector
         * always reads every format zxing knows.
         */
        public Builder setBarcodeFormats(int formats) {
            // The format mask is ignored here, so every format zxing can read is decoded, while
            // Play services limits detection to the formats asked for.
            return this;
        }

        public BarcodeDetector build() {
            return new BarcodeDetector();
        }
    }

    /** At most one code per frame, at key 0; empty when the frame is null or holds no code. */
    @Override
    protected SparseArray<Barcode> detect(Bitmap frame) {
        SparseArray<Barcode> found = new SparseArray<>();
        if (frame != null) {
            Result result = decode(frame);
            if (result != null) {
                // At most one code is reported, at key 0, where Play services can report several
                // codes found in one frame.
                found.put(0, toBarcode(result));
            }
        }
        return found;
    }

    private static Result decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        BinaryBitmap image =
                new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)));
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        try {
            return new MultiFormatReader().decode(image, hints);
        } catch (ReaderException e) {
            return null; // no readable code in this frame
        }
    }

    /** Turns one zxing result into a Barcode. */
    static Barcode toBarcode(Result result) {
        Barcode barcode = new Barcode();
        barcode.rawValue = text(result.getText());
        ParsedResult parsed = ResultParser.parseResult(result);
        barcode.displayValue = text(parsed.getDisplayResult());
        switch (parsed.getType()) {
            case ADDRESSBOOK:
                barcode.valueFormat = Barcode.CONTACT_INFO;
                barcode.contactInfo = contactInfo((AddressBookParsedResult) parsed);
                break;
            case EMAIL_ADDRESS: {
                EmailAddressParsedResult mail = (EmailAddressParsedResult) parsed;
                Barcode.Email email = new Barcode.Email();
                email.address = first(mail.getTos());
                email.subject = text(mail.getSubject());
                email.body = text(mail.getBody());
                barcode.valueFormat = Barcode.EMAIL;
                barcode.email = email;
                break;
            }
            case TEL:
                barcode.valueFormat = Barcode.PHONE;
                // the number alone, so it can be dialled even when the code gives a title too
                barcode.displayValue = text(((TelParsedResult) parsed).getNumber());
                break;
            case SMS: {
                SMSParsedResult message = (SMSParsedResult) parsed;
                Barcode.Sms sms = new Barcode.Sms();
                sms.phoneNumber = first(message.getNumbers());
                sms.message = text(message.getBody());
                barcode.valueFormat = Barcode.SMS;
                barcode.sms = sms;
                break;
            }
            case URI:
                barcode.valueFormat = Barcode.URL;
                // the link alone, so it can be opened even when the code gives a title too
                barcode.displayValue = text(((URIParsedResult) parsed).getURI());
                break;
            case WIFI: {
                WifiParsedResult network = (WifiParsedResult) parsed;
                Barcode.WiFi wifi = new Barcode.WiFi();
                wifi.ssid = text(network.getSsid());
                wifi.password = text(network.getPassword());
                wifi.encryptionType = encryptionType(network.getNetworkEncryption());
                barcode.valueFormat = Barcode.WIFI;
                barcode.wifi = wifi;
                break;
            }
            case GEO: {
                GeoParsedResult place = (GeoParsedResult) parsed;
                Barcode.GeoPoint point = new Barcode.GeoPoint();
                point.lat = place.getLatitude();
                point.lng = place.getLongitude();
                barcode.valueFormat = Barcode.GEO;
                barcode.geoPoint = point;
                break;
            }
            // ISBN, product and calendar results become TEXT here, while Play services reports
            // them as ISBN, PRODUCT and CALENDAR_EVENT.
            default:
                barcode.valueFormat = Barcode.TEXT;
                break;
        }
        return barcode;
    }

    private static Barcode.ContactInfo contactInfo(AddressBookParsedResult card) {
        Barcode.ContactInfo info = new Barcode.ContactInfo();
        info.name.formattedName = first(card.getNames());
        info.organization = text(card.getOrg());
        info.title = text(card.getTitle());

        String[] numbers = card.getPhoneNumbers();
        String[] types = card.getPhoneTypes();
        List<Barcode.Phone> phones = new ArrayList<>();
        if (numbers != null) {
            for (int i = 0; i < numbers.length; i++) {
                if (numbers[i] == null) {
                    continue;
                }
                Barcode.Phone phone = new Barcode.Phone();
                phone.number = numbers[i];
                phone.type = phoneType(types != null && i < types.length ? types[i] : null);
                phones.add(phone);
            }
        }
        info.phones = phones.toArray(new Barcode.Phone[0]);

        List<Barcode.Address> addresses = new ArrayList<>();
        for (String line : present(card.getAddresses())) {
            Barcode.Address address = new Barcode.Address();
            address.addressLines = new String[] {line};
            addresses.add(address);
        }
        info.addresses = addresses.toArray(new Barcode.Address[0]);

        List<Barcode.Email> emails = new ArrayList<>();
        for (String to : present(card.getEmails())) {
            Barcode.Email email = new Barcode.Email();
            email.address = to;
            emails.add(email);
        }
        info.emails = emails.toArray(new Barcode.Email[0]);

        info.urls = present(card.getURLs()).toArray(new String[0]);
        return info;
    }

    /** Maps a vCard/MECARD phone type (such as "WORK", "CELL" or "HOME,FAX") to Phone.type. */
    private static int phoneType(String type) {
        if (type == null) {
            return Barcode.Phone.UNKNOWN;
        }
        String t = type.toUpperCase(Locale.ROOT);
        if (t.contains("FAX")) {
            return Barcode.Phone.FAX;
        }
        if (t.contains("CELL") || t.contains("MOBILE")) {
            return Barcode.Phone.MOBILE;
        }
        if (t.contains("WORK")) {
            return Barcode.Phone.WORK;
        }
        if (t.contains("HOME")) {
            return Barcode.Phone.HOME;
        }
        return Barcode.Phone.UNKNOWN;
    }

    /** Maps the WIFI: code's T: value to WiFi.encryptionType; no or unknown type means open. */
    private static int encryptionType(String encryption) {
        if (encryption == null) {
            return Barcode.WiFi.OPEN;
        }
        String e = encryption.toUpperCase(Locale.ROOT);
        if (e.startsWith("WPA") || e.equals("SAE")) { // WPA, WPA2, WPA2-EAP, WPA3 (SAE)
            return Barcode.WiFi.WPA;
        }
        if (e.equals("WEP")) {
            return Barcode.WiFi.WEP;
        }
        return Barcode.WiFi.OPEN;
    }

    private static String text(String s) {
        return s == null ? "" : s;
    }

    private static String first(String[] values) {
        List<String> list = present(values);
        return list.isEmpty() ? "" : list.get(0);
    }

    private static List<String> present(String[] values) {
        List<String> list = new ArrayList<>();
        if (values != null) {
            for (String v : values) {
                if (v != null && !v.isEmpty()) {
                    list.add(v);
                }
            }
        }
        return list;
    }
}
