/*
 * Wraps the view tree inflated from R.layout.activity_main and exposes typed, final references to
 * views found in it by resource id. Callers start at either inflate overload, which inflates the
 * layout, optionally adds it to a parent, and hands the root to bind; bind can also be called
 * directly on an existing tree. bind looks the ids up one after another, and only when every
 * lookup succeeds does it call the private constructor, which stores each reference in its field.
 * The first id not found ends the lookups and raises a NullPointerException naming that id, so a
 * binding is never built partly filled. No field is reassigned after construction.
 */
package com.telnelor.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.telnelor.qrcodescanner.R;

/**
 * Implements ViewBinding so code that only knows the interface can reach the root through getRoot.
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The root handed to bind, kept as a ConstraintLayout. The cast from View happens in bind just
   * before construction, so a root of any other class fails there with ClassCastException, and
   * only after all lookups have passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AdView adView;

  /**
   * Found under R.id.btn_call and typed ConstraintLayout, not a button widget, so only ViewGroup
   * and View methods are reachable on it through this field.
   */
  @NonNull
  public final ConstraintLayout btnCall;

  /**
   * Found under R.id.btn_clear and typed ImageButton, as is btnDeleteAll. Because the btn fields
   * mix ImageButton, TextView, ConstraintLayout and FloatingActionButton, code that handles them
   * alike can rely only on their common View type.
   */
  @NonNull
  public final ImageButton btnClear;

  @NonNull
  public final ConstraintLayout btnContact;

  @NonNull
  public final ConstraintLayout btnCopy;

  /**
   * Found under R.id.btn_create and typed TextView. btnHistory, btnOtherapp and btnScan share this
   * type, while btnCall, btnContact, btnCopy, btnLink, btnMail, btnMap, btnSms and btnWifi are
   * ConstraintLayout.
   */
  @NonNull
  public final TextView btnCreate;

  @NonNull
  public final ImageButton btnDeleteAll;

  /**
   * The only field of the Material FloatingActionButton type, bound from R.id.btn_generate. The
   * Material library must therefore be on the classpath for this class to load.
   */
  @NonNull
  public final FloatingActionButton btnGenerate;

  @NonNull
  public final TextView btnHistory;

  @NonNull
  public final ConstraintLayout btnLink;

  @NonNull
  public final ConstraintLayout btnMail;

  @NonNull
  public final ConstraintLayout btnMap;

  @NonNull
  public final TextView btnOtherapp;

  @NonNull
  public final TextView btnScan;

  @NonNull
  public final ConstraintLayout btnSms;

  @NonNull
  public final ConstraintLayout btnWifi;

  /**
   * Found under R.id.cl_contact_generate but typed NestedScrollView, unlike the other cl fields,
   * which are ConstraintLayout. If the layout declares a ConstraintLayout under this id, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NestedScrollView clContactGenerate;

  /**
   * Bound from R.id.cl_contact_generate_2. The field name drops the underscore before the digit,
   * so the id in the layout differs in spelling from this name.
   */
  @NonNull
  public final ConstraintLayout clContactGenerate2;

  @NonNull
  public final ConstraintLayout clEmailGenerate;

  @NonNull
  public final ConstraintLayout clGeoGenerate;

  @NonNull
  public final ConstraintLayout clPhoneGenerate;

  @NonNull
  public final ConstraintLayout clSmsGenerate;

  @NonNull
  public final ConstraintLayout clTextGenerate;

  @NonNull
  public final ConstraintLayout clUrlGenerate;

  @NonNull
  public final ConstraintLayout clWifiGenerate;

  /**
   * Typed plain View, as are dividerCreateOtherapp, dividerHistoryCreate, dividerScanHistory, vAd
   * and vExtra. Any view class under these ids satisfies the lookup.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View dividerCreateOtherapp;

  @NonNull
  public final View dividerHistoryCreate;

  @NonNull
  public final View dividerScanHistory;

  /**
   * Each edtv field from here down comes from the matching edtv_ id. Nothing here sets or checks
   * their text, so it may be empty when read.
   */
  @NonNull
  public final EditText edtvContactEmail;

  @NonNull
  public final EditText edtvContactFax;

  @NonNull
  public final EditText edtvContactJobtitle;

  @NonNull
  public final EditText edtvContactMobile;

  @NonNull
  public final EditText edtvContactName;

  @NonNull
  public final EditText edtvContactOrganization;

  @NonNull
  public final EditText edtvContactPhone;

  @NonNull
  public final EditText edtvContactPostalAddress;

  @NonNull
  public final EditText edtvContactPostcode;

  @NonNull
  public final EditText edtvContactUrl;

  @NonNull
  public final EditText edtvEmailQrcodeGenerateAddress;

  @NonNull
  public final EditText edtvEmailQrcodeGenerateMessage;

  @NonNull
  public final EditText edtvEmailQrcodeGenerateSubject;

  /**
   * Bound from R.id.edtv_latitude and paired with edtvLongitude. Both are plain EditText, so any
   * numeric parsing of their content happens outside this class.
   */
  @NonNull
  public final EditText edtvLatitude;

  @NonNull
  public final EditText edtvLongitude;

  /**
   * Bound from R.id.edtv_password. This class sets no input type on it, so any masking comes from
   * the layout.
   */
  @NonNull
  public final EditText edtvPassword;

  @NonNull
  public final EditText edtvPhoneQrcodeGenerateNumber;

  @NonNull
  public final EditText edtvQrcodeGenerate;

  @NonNull
  public final EditText edtvSmsMessage;

  @NonNull
  public final EditText edtvSmsNumber;

  @NonNull
  public final EditText edtvSsid;

  @NonNull
  public final EditText edtvUrlQrcodeGenerate;

  /**
   * Guideline is a ConstraintLayout positioning helper, yet it is required like any other id.
   * Removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView ivCall;

  @NonNull
  public final ImageView ivContact;

  @NonNull
  public final ImageView ivCopy;

  @NonNull
  public final ImageView ivLink;

  @NonNull
  public final ImageView ivMail;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final ImageView ivSms;

  @NonNull
  public final ImageView ivWifi;

  /**
   * RecyclerView from R.id.rv_history. No adapter or layout manager is attached here, and a
   * RecyclerView shows no items until both are set.
   */
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final RecyclerView rvOtherapp;

  /**
   * SurfaceView from R.id.scanner. Its drawing surface is created by the platform later through
   * SurfaceHolder callbacks, so holding this reference does not mean the surface is ready.
   */
  @NonNull
  public final SurfaceView scanner;

  /**
   * Spinner from R.id.spinner, separate from spinnerWifi, which comes from R.id.spinner_wifi. No
   * adapter is set on either here.
   */
  @NonNull
  public final Spinner spinner;

  @NonNull
  public final Spinner spinnerWifi;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final TextView tvContactEmail;

  @NonNull
  public final TextView tvContactFax;

  @NonNull
  public final TextView tvContactJobtitle;

  @NonNull
  public final TextView tvContactMobile;

  @NonNull
  public final TextView tvContactName;

  @NonNull
  public final TextView tvContactOrganization;

  @NonNull
  public final TextView tvContactPhone;

  @NonNull
  public final TextView tvContactPostalAddress;

  @NonNull
  public final TextView tvContactPostcode;

  @NonNull
  public final TextView tvContactUrl;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvEmailQrcodeGenerateAddress;

  @NonNull
  public final TextView tvEmailQrcodeGenerateMessage;

  @NonNull
  public final TextView tvEmailQrcodeGenerateSubject;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvLongitude;

  @NonNull
  public final TextView tvMail;

  @NonNull
  public final TextView tvMap;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvPhoneQrcodeGenerateNumber;

  /**
   * TextView from R.id.tv_result. bind sets no text on it, so it shows only what the layout
   * declares until a caller changes it.
   */
  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvSafetype;

  @NonNull
  public final TextView tvSms;

  @NonNull
  public final TextView tvSmsMessage;

  @NonNull
  public final TextView tvSmsNumber;

  @NonNull
  public final TextView tvSsid;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWifi;

  /**
   * vAd and vExtra are the only v fields typed as plain View. vExtraCreate, vFunction and
   * vFunction2 are ConstraintLayout.
   */
  @NonNull
  public final View vAd;

  @NonNull
  public final View vExtra;

  @NonNull
  public final ConstraintLayout vExtraCreate;

  @NonNull
  public final ConstraintLayout vFunction;

  /**
   * Bound from R.id.v_function2, the last id bind looks up. A layout missing only this view still
   * runs every earlier lookup before failing.
   */
  @NonNull
  public final ConstraintLayout vFunction2;

  /**
   * Only bind calls this, with every argument already checked non-null. The parameter order must
   * match the argument list at the end of bind exactly, since many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull AdView adView,
      @NonNull ConstraintLayout btnCall, @NonNull ImageButton btnClear,
      @NonNull ConstraintLayout btnContact, @NonNull ConstraintLayout btnCopy,
      @NonNull TextView btnCreate, @NonNull ImageButton btnDeleteAll,
      @NonNull FloatingActionButton btnGenerate, @NonNull TextView btnHistory,
      @NonNull ConstraintLayout btnLink, @NonNull ConstraintLayout btnMail,
      @NonNull ConstraintLayout btnMap, @NonNull TextView btnOtherapp, @NonNull TextView btnScan,
      @NonNull ConstraintLayout btnSms, @NonNull ConstraintLayout btnWifi,
      @NonNull NestedScrollView clContactGenerate,
      @NonNull ConstraintLayout clContactGenerate2, @NonNull ConstraintLayout clEmailGenerate,
      @NonNull ConstraintLayout clGeoGenerate, @NonNull ConstraintLayout clPhoneGenerate,
      @NonNull ConstraintLayout clSmsGenerate, @NonNull ConstraintLayout clTextGenerate,
      @NonNull ConstraintLayout clUrlGenerate, @NonNull ConstraintLayout clWifiGenerate,
      @NonNull View divider, @NonNull View dividerCreateOtherapp,
      @NonNull View dividerHistoryCreate, @NonNull View dividerScanHistory,
      @NonNull EditText edtvContactEmail, @NonNull EditText edtvContactFax,
      @NonNull EditText edtvContactJobtitle, @NonNull EditText edtvContactMobile,
      @NonNull EditText edtvContactName, @NonNull EditText edtvContactOrganization,
      @NonNull EditText edtvContactPhone, @NonNull EditText edtvContactPostalAddress,
      @NonNull EditText edtvContactPostcode, @NonNull EditText edtvContactUrl,
      @NonNull EditText edtvEmailQrcodeGenerateAddress,
      @NonNull EditText edtvEmailQrcodeGenerateMessage,
      @NonNull EditText edtvEmailQrcodeGenerateSubject, @NonNull EditText edtvLatitude,
      @NonNull EditText edtvLongitude, @NonNull EditText edtvPassword,
      @NonNull EditText edtvPhoneQrcodeGenerateNumber, @NonNull EditText edtvQrcodeGenerate,
      @NonNull EditText edtvSmsMessage, @NonNull EditText edtvSmsNumber, @NonNull EditText edtvSsid,
      @NonNull EditText edtvUrlQrcodeGenerate, @NonNull Guideline guideline,
      @NonNull Guideline guideline2, @NonNull ImageView ivCall, @NonNull ImageView ivContact,
      @NonNull ImageView ivCopy, @NonNull ImageView ivLink, @NonNull ImageView ivMail,
      @NonNull ImageView ivMap, @NonNull ImageView ivSms, @NonNull ImageView ivWifi,
      @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvOtherapp,
      @NonNull SurfaceView scanner, @NonNull Spinner spinner, @NonNull Spinner spinnerWifi,
      @NonNull TextView tvCall, @NonNull TextView tvContact, @NonNull TextView tvContactEmail,
      @NonNull TextView tvContactFax, @NonNull TextView tvContactJobtitle,
      @NonNull TextView tvContactMobile, @NonNull TextView tvContactName,
      @NonNull TextView tvContactOrganization, @NonNull TextView tvContactPhone,
      @NonNull TextView tvContactPostalAddress, @NonNull TextView tvContactPostcode,
      @NonNull TextView tvContactUrl, @NonNull TextView tvCopy,
      @NonNull TextView tvEmailQrcodeGenerateAddress,
      @NonNull TextView tvEmailQrcodeGenerateMessage,
      @NonNull TextView tvEmailQrcodeGenerateSubject, @NonNull TextView tvLatitude,
      @NonNull TextView tvLink, @NonNull TextView tvLongitude, @NonNull TextView tvMail,
      @NonNull TextView tvMap, @NonNull TextView tvPassword,
      @NonNull TextView tvPhoneQrcodeGenerateNumber, @NonNull TextView tvResult,
      @NonNull TextView tvSafetype, @NonNull TextView tvSms, @NonNull TextView tvSmsMessage,
      @NonNull TextView tvSmsNumber, @NonNull TextView tvSsid, @NonNull TextView tvTitle,
      @NonNull TextView tvWifi, @NonNull View vAd, @NonNull View vExtra,
      @NonNull ConstraintLayout vExtraCreate, @NonNull ConstraintLayout vFunction,
      @NonNull ConstraintLayout vFunction2) {
    // Each argument is stored as it is; no view is checked again here.
    this.rootView = rootView;
    this.adView = adView;
    this.btnCall = btnCall;
    this.btnClear = btnClear;
    this.btnContact = btnContact;
    this.btnCopy = btnCopy;
    this.btnCreate = btnCreate;
    this.btnDeleteAll = btnDeleteAll;
    this.btnGenerate = btnGenerate;
    this.btnHistory = btnHistory;
    this.btnLink = btnLink;
    this.btnMail = btnMail;
    this.btnMap = btnMap;
    this.btnOtherapp = btnOtherapp;
    this.btnScan = btnScan;
    this.btnSms = btnSms;
    this.btnWifi = btnWifi;
    this.clContactGenerate = clContactGenerate;
    this.clContactGenerate2 = clContactGenerate2;
    this.clEmailGenerate = clEmailGenerate;
    this.clGeoGenerate = clGeoGenerate;
    this.clPhoneGenerate = clPhoneGenerate;
    this.clSmsGenerate = clSmsGenerate;
    this.clTextGenerate = clTextGenerate;
    this.clUrlGenerate = clUrlGenerate;
    this.clWifiGenerate = clWifiGenerate;
    this.divider = divider;
    this.dividerCreateOtherapp = dividerCreateOtherapp;
    this.dividerHistoryCreate = dividerHistoryCreate;
    this.dividerScanHistory = dividerScanHistory;
    this.edtvContactEmail = edtvContactEmail;
    this.edtvContactFax = edtvContactFax;
    this.edtvContactJobtitle = edtvContactJobtitle;
    this.edtvContactMobile = edtvContactMobile;
    this.edtvContactName = edtvContactName;
    this.edtvContactOrganization = edtvContactOrganization;
    this.edtvContactPhone = edtvContactPhone;
    this.edtvContactPostalAddress = edtvContactPostalAddress;
    this.edtvContactPostcode = edtvContactPostcode;
    this.edtvContactUrl = edtvContactUrl;
    this.edtvEmailQrcodeGenerateAddress = edtvEmailQrcodeGenerateAddress;
    this.edtvEmailQrcodeGenerateMessage = edtvEmailQrcodeGenerateMessage;
    this.edtvEmailQrcodeGenerateSubject = edtvEmailQrcodeGenerateSubject;
    this.edtvLatitude = edtvLatitude;
    this.edtvLongitude = edtvLongitude;
    this.edtvPassword = edtvPassword;
    this.edtvPhoneQrcodeGenerateNumber = edtvPhoneQrcodeGenerateNumber;
    this.edtvQrcodeGenerate = edtvQrcodeGenerate;
    this.edtvSmsMessage = edtvSmsMessage;
    this.edtvSmsNumber = edtvSmsNumber;
    this.edtvSsid = edtvSsid;
    this.edtvUrlQrcodeGenerate = edtvUrlQrcodeGenerate;
    this.guideline = guideline;
    this.guideline2 = guideline2;
    this.ivCall = ivCall;
    this.ivContact = ivContact;
    this.ivCopy = ivCopy;
    this.ivLink = ivLink;
    this.ivMail = ivMail;
    this.ivMap = ivMap;
    this.ivSms = ivSms;
    this.ivWifi = ivWifi;
    this.rvHistory = rvHistory;
    this.rvOtherapp = rvOtherapp;
    this.scanner = scanner;
    this.spinner = spinner;
    this.spinnerWifi = spinnerWifi;
    this.tvCall = tvCall;
    this.tvContact = tvContact;
    this.tvContactEmail = tvContactEmail;
    this.tvContactFax = tvContactFax;
    this.tvContactJobtitle = tvContactJobtitle;
    this.tvContactMobile = tvContactMobile;
    this.tvContactName = tvContactName;
    this.tvContactOrganization = tvContactOrganization;
    this.tvContactPhone = tvContactPhone;
    this.tvContactPostalAddress = tvContactPostalAddress;
    this.tvContactPostcode = tvContactPostcode;
    this.tvContactUrl = tvContactUrl;
    this.tvCopy = tvCopy;
    this.tvEmailQrcodeGenerateAddress = tvEmailQrcodeGenerateAddress;
    this.tvEmailQrcodeGenerateMessage = tvEmailQrcodeGenerateMessage;
    this.tvEmailQrcodeGenerateSubject = tvEmailQrcodeGenerateSubject;
    this.tvLatitude = tvLatitude;
    this.tvLink = tvLink;
    this.tvLongitude = tvLongitude;
    this.tvMail = tvMail;
    this.tvMap = tvMap;
    this.tvPassword = tvPassword;
    this.tvPhoneQrcodeGenerateNumber = tvPhoneQrcodeGenerateNumber;
    this.tvResult = tvResult;
    this.tvSafetype = tvSafetype;
    this.tvSms = tvSms;
    this.tvSmsMessage = tvSmsMessage;
    this.tvSmsNumber = tvSmsNumber;
    this.tvSsid = tvSsid;
    this.tvTitle = tvTitle;
    this.tvWifi = tvWifi;
    this.vAd = vAd;
    this.vExtra = vExtra;
    this.vExtraCreate = vExtraCreate;
    this.vFunction = vFunction;
    this.vFunction2 = vFunction2;
  }

  /**
   * Returns the stored root with the narrower ConstraintLayout type, which the interface's View
   * return type allows as a covariant override.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The inflated root therefore gets no
   * parent, and the inflater builds no LayoutParams from the layout attributes on its root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_main and binds it. When attachToParent is true, parent must be
   * non-null because it is dereferenced to add the root.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's own root. With true it would return parent
    // instead, and bind would then treat parent as the root. A non-null parent still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // Attaching here, after inflation, keeps root pointing at the layout's own root whether or not
    // it is added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, but its lookups search only beneath root, so attaching does not
    // change what they find.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. Because it is declared outside the labeled block, it
    // still names the failing id after a break.
    int id;
    // Labeled block: every break missingId jumps past the return to the error code below. Normal
    // flow cannot fall out of the block, because its last statement is a return.
    missingId: {
      // Setting id before each lookup keeps it in step with the view being searched for. A missing
      // assignment would make a failure report the previous id.
      id = R.id.adView;
      // findChildViewById returns a generic type, so the compiler inserts a cast to the declared
      // local type here. A view of another class under this id throws ClassCastException at this
      // line rather than breaking out.
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view under rootView carries this id. Breaking ends the sequence, so
      // no later lookup runs.
      if (adView == null) {
        break missingId;
      }

      id = R.id.btn_call;
      ConstraintLayout btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_clear;
      ImageButton btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btn_contact;
      ConstraintLayout btnContact = ViewBindings.findChildViewById(rootView, id);
      if (btnContact == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ConstraintLayout btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_create;
      TextView btnCreate = ViewBindings.findChildViewById(rootView, id);
      if (btnCreate == null) {
        break missingId;
      }

      id = R.id.btn_delete_all;
      ImageButton btnDeleteAll = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteAll == null) {
        break missingId;
      }

      id = R.id.btn_generate;
      // The cast here requires a FloatingActionButton. A plain Button under R.id.btn_generate
      // would throw even though the id exists.
      FloatingActionButton btnGenerate = ViewBindings.findChildViewById(rootView, id);
      if (btnGenerate == null) {
        break missingId;
      }

      id = R.id.btn_history;
      TextView btnHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnHistory == null) {
        break missingId;
      }

      id = R.id.btn_link;
      ConstraintLayout btnLink = ViewBindings.findChildViewById(rootView, id);
      if (btnLink == null) {
        break missingId;
      }

      id = R.id.btn_mail;
      ConstraintLayout btnMail = ViewBindings.findChildViewById(rootView, id);
      if (btnMail == null) {
        break missingId;
      }

      id = R.id.btn_map;
      ConstraintLayout btnMap = ViewBindings.findChildViewById(rootView, id);
      if (btnMap == null) {
        break missingId;
      }

      id = R.id.btn_otherapp;
      TextView btnOtherapp = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherapp == null) {
        break missingId;
      }

      id = R.id.btn_scan;
      TextView btnScan = ViewBindings.findChildViewById(rootView, id);
      if (btnScan == null) {
        break missingId;
      }

      id = R.id.btn_sms;
      ConstraintLayout btnSms = ViewBindings.findChildViewById(rootView, id);
      if (btnSms == null) {
        break missingId;
      }

      id = R.id.btn_wifi;
      ConstraintLayout btnWifi = ViewBindings.findChildViewById(rootView, id);
      if (btnWifi == null) {
        break missingId;
      }

      id = R.id.cl_contact_generate;
      // The declared type NestedScrollView governs the cast for R.id.cl_contact_generate, so this
      // local and the field type must change together.
      NestedScrollView clContactGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clContactGenerate == null) {
        break missingId;
      }

      id = R.id.cl_contact_generate_2;
      // Example of ordering: if both cl_contact_generate_2 and cl_email_generate are missing, the
      // break happens here, and the message names cl_contact_generate_2 only.
      ConstraintLayout clContactGenerate2 = ViewBindings.findChildViewById(rootView, id);
      if (clContactGenerate2 == null) {
        break missingId;
      }

      id = R.id.cl_email_generate;
      ConstraintLayout clEmailGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clEmailGenerate == null) {
        break missingId;
      }

      id = R.id.cl_geo_generate;
      ConstraintLayout clGeoGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clGeoGenerate == null) {
        break missingId;
      }

      id = R.id.cl_phone_generate;
      ConstraintLayout clPhoneGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clPhoneGenerate == null) {
        break missingId;
      }

      id = R.id.cl_sms_generate;
      ConstraintLayout clSmsGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clSmsGenerate == null) {
        break missingId;
      }

      id = R.id.cl_text_generate;
      ConstraintLayout clTextGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clTextGenerate == null) {
        break missingId;
      }

      id = R.id.cl_url_generate;
      ConstraintLayout clUrlGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clUrlGenerate == null) {
        break missingId;
      }

      id = R.id.cl_wifi_generate;
      ConstraintLayout clWifiGenerate = ViewBindings.findChildViewById(rootView, id);
      if (clWifiGenerate == null) {
        break missingId;
      }

      id = R.id.divider;
      // Declared as View, so this lookup can fail only by returning null, never by a class
      // mismatch.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_create_otherapp;
      View dividerCreateOtherapp = ViewBindings.findChildViewById(rootView, id);
      if (dividerCreateOtherapp == null) {
        break missingId;
      }

      id = R.id.divider_history_create;
      View dividerHistoryCreate = ViewBindings.findChildViewById(rootView, id);
      if (dividerHistoryCreate == null) {
        break missingId;
      }

      id = R.id.divider_scan_history;
      View dividerScanHistory = ViewBindings.findChildViewById(rootView, id);
      if (dividerScanHistory == null) {
        break missingId;
      }

      id = R.id.edtv_contact_email;
      EditText edtvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactEmail == null) {
        break missingId;
      }

      id = R.id.edtv_contact_fax;
      EditText edtvContactFax = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactFax == null) {
        break missingId;
      }

      id = R.id.edtv_contact_jobtitle;
      EditText edtvContactJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactJobtitle == null) {
        break missingId;
      }

      id = R.id.edtv_contact_mobile;
      EditText edtvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactMobile == null) {
        break missingId;
      }

      id = R.id.edtv_contact_name;
      EditText edtvContactName = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactName == null) {
        break missingId;
      }

      id = R.id.edtv_contact_organization;
      EditText edtvContactOrganization = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactOrganization == null) {
        break missingId;
      }

      id = R.id.edtv_contact_phone;
      EditText edtvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactPhone == null) {
        break missingId;
      }

      id = R.id.edtv_contact_postal_address;
      EditText edtvContactPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactPostalAddress == null) {
        break missingId;
      }

      id = R.id.edtv_contact_postcode;
      EditText edtvContactPostcode = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactPostcode == null) {
        break missingId;
      }

      id = R.id.edtv_contact_url;
      EditText edtvContactUrl = ViewBindings.findChildViewById(rootView, id);
      if (edtvContactUrl == null) {
        break missingId;
      }

      id = R.id.edtv_email_qrcode_generate_address;
      EditText edtvEmailQrcodeGenerateAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtvEmailQrcodeGenerateAddress == null) {
        break missingId;
      }

      id = R.id.edtv_email_qrcode_generate_message;
      EditText edtvEmailQrcodeGenerateMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtvEmailQrcodeGenerateMessage == null) {
        break missingId;
      }

      id = R.id.edtv_email_qrcode_generate_subject;
      EditText edtvEmailQrcodeGenerateSubject = ViewBindings.findChildViewById(rootView, id);
      if (edtvEmailQrcodeGenerateSubject == null) {
        break missingId;
      }

      id = R.id.edtv_latitude;
      EditText edtvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (edtvLatitude == null) {
        break missingId;
      }

      id = R.id.edtv_longitude;
      EditText edtvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (edtvLongitude == null) {
        break missingId;
      }

      id = R.id.edtv_password;
      EditText edtvPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtvPassword == null) {
        break missingId;
      }

      id = R.id.edtv_phone_qrcode_generate_number;
      EditText edtvPhoneQrcodeGenerateNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtvPhoneQrcodeGenerateNumber == null) {
        break missingId;
      }

      id = R.id.edtv_qrcode_generate;
      EditText edtvQrcodeGenerate = ViewBindings.findChildViewById(rootView, id);
      if (edtvQrcodeGenerate == null) {
        break missingId;
      }

      id = R.id.edtv_sms_message;
      EditText edtvSmsMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtvSmsMessage == null) {
        break missingId;
      }

      id = R.id.edtv_sms_number;
      EditText edtvSmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtvSmsNumber == null) {
        break missingId;
      }

      id = R.id.edtv_ssid;
      EditText edtvSsid = ViewBindings.findChildViewById(rootView, id);
      if (edtvSsid == null) {
        break missingId;
      }

      id = R.id.edtv_url_qrcode_generate;
      EditText edtvUrlQrcodeGenerate = ViewBindings.findChildViewById(rootView, id);
      if (edtvUrlQrcodeGenerate == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Guideline lookups are required like the rest, so a layout variant without R.id.guideline
      // fails here.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.iv_call;
      ImageView ivCall = ViewBindings.findChildViewById(rootView, id);
      if (ivCall == null) {
        break missingId;
      }

      id = R.id.iv_contact;
      ImageView ivContact = ViewBindings.findChildViewById(rootView, id);
      if (ivContact == null) {
        break missingId;
      }

      id = R.id.iv_copy;
      ImageView ivCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivCopy == null) {
        break missingId;
      }

      id = R.id.iv_link;
      ImageView ivLink = ViewBindings.findChildViewById(rootView, id);
      if (ivLink == null) {
        break missingId;
      }

      id = R.id.iv_mail;
      ImageView ivMail = ViewBindings.findChildViewById(rootView, id);
      if (ivMail == null) {
        break missingId;
      }

      id = R.id.iv_map;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.iv_sms;
      ImageView ivSms = ViewBindings.findChildViewById(rootView, id);
      if (ivSms == null) {
        break missingId;
      }

      id = R.id.iv_wifi;
      ImageView ivWifi = ViewBindings.findChildViewById(rootView, id);
      if (ivWifi == null) {
        break missingId;
      }

      id = R.id.rv_history;
      RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvHistory == null) {
        break missingId;
      }

      id = R.id.rv_otherapp;
      // Second RecyclerView. Like rvHistory, it is found by id only, with no adapter attached
      // here.
      RecyclerView rvOtherapp = ViewBindings.findChildViewById(rootView, id);
      if (rvOtherapp == null) {
        break missingId;
      }

      id = R.id.scanner;
      // The SurfaceView reference is taken before its surface exists; nothing here waits for it.
      SurfaceView scanner = ViewBindings.findChildViewById(rootView, id);
      if (scanner == null) {
        break missingId;
      }

      id = R.id.spinner;
      Spinner spinner = ViewBindings.findChildViewById(rootView, id);
      if (spinner == null) {
        break missingId;
      }

      id = R.id.spinner_wifi;
      Spinner spinnerWifi = ViewBindings.findChildViewById(rootView, id);
      if (spinnerWifi == null) {
        break missingId;
      }

      id = R.id.tv_call;
      TextView tvCall = ViewBindings.findChildViewById(rootView, id);
      if (tvCall == null) {
        break missingId;
      }

      id = R.id.tv_contact;
      TextView tvContact = ViewBindings.findChildViewById(rootView, id);
      if (tvContact == null) {
        break missingId;
      }

      id = R.id.tv_contact_email;
      TextView tvContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvContactEmail == null) {
        break missingId;
      }

      id = R.id.tv_contact_fax;
      TextView tvContactFax = ViewBindings.findChildViewById(rootView, id);
      if (tvContactFax == null) {
        break missingId;
      }

      id = R.id.tv_contact_jobtitle;
      TextView tvContactJobtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContactJobtitle == null) {
        break missingId;
      }

      id = R.id.tv_contact_mobile;
      TextView tvContactMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvContactMobile == null) {
        break missingId;
      }

      id = R.id.tv_contact_name;
      TextView tvContactName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactName == null) {
        break missingId;
      }

      id = R.id.tv_contact_organization;
      TextView tvContactOrganization = ViewBindings.findChildViewById(rootView, id);
      if (tvContactOrganization == null) {
        break missingId;
      }

      id = R.id.tv_contact_phone;
      TextView tvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPhone == null) {
        break missingId;
      }

      id = R.id.tv_contact_postal_address;
      TextView tvContactPostalAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPostalAddress == null) {
        break missingId;
      }

      id = R.id.tv_contact_postcode;
      TextView tvContactPostcode = ViewBindings.findChildViewById(rootView, id);
      if (tvContactPostcode == null) {
        break missingId;
      }

      id = R.id.tv_contact_url;
      TextView tvContactUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvContactUrl == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_email_qrcode_generate_address;
      TextView tvEmailQrcodeGenerateAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailQrcodeGenerateAddress == null) {
        break missingId;
      }

      id = R.id.tv_email_qrcode_generate_message;
      TextView tvEmailQrcodeGenerateMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailQrcodeGenerateMessage == null) {
        break missingId;
      }

      id = R.id.tv_email_qrcode_generate_subject;
      TextView tvEmailQrcodeGenerateSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailQrcodeGenerateSubject == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      id = R.id.tv_mail;
      TextView tvMail = ViewBindings.findChildViewById(rootView, id);
      if (tvMail == null) {
        break missingId;
      }

      id = R.id.tv_map;
      TextView tvMap = ViewBindings.findChildViewById(rootView, id);
      if (tvMap == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.tv_phone_qrcode_generate_number;
      TextView tvPhoneQrcodeGenerateNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneQrcodeGenerateNumber == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_safetype;
      TextView tvSafetype = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetype == null) {
        break missingId;
      }

      id = R.id.tv_sms;
      TextView tvSms = ViewBindings.findChildViewById(rootView, id);
      if (tvSms == null) {
        break missingId;
      }

      id = R.id.tv_sms_message;
      TextView tvSmsMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsMessage == null) {
        break missingId;
      }

      id = R.id.tv_sms_number;
      TextView tvSmsNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSmsNumber == null) {
        break missingId;
      }

      id = R.id.tv_ssid;
      TextView tvSsid = ViewBindings.findChildViewById(rootView, id);
      if (tvSsid == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wifi;
      TextView tvWifi = ViewBindings.findChildViewById(rootView, id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.v_ad;
      // Plain View type again, so only the absence of R.id.v_ad can make this fail.
      View vAd = ViewBindings.findChildViewById(rootView, id);
      if (vAd == null) {
        break missingId;
      }

      id = R.id.v_extra;
      View vExtra = ViewBindings.findChildViewById(rootView, id);
      if (vExtra == null) {
        break missingId;
      }

      id = R.id.v_extra_create;
      // From here on the v_ lookups are ConstraintLayout, so a plain View under
      // R.id.v_extra_create would throw ClassCastException.
      ConstraintLayout vExtraCreate = ViewBindings.findChildViewById(rootView, id);
      if (vExtraCreate == null) {
        break missingId;
      }

      id = R.id.v_function;
      ConstraintLayout vFunction = ViewBindings.findChildViewById(rootView, id);
      if (vFunction == null) {
        break missingId;
      }

      id = R.id.v_function2;
      // Last lookup; passing it means every required view was found.
      ConstraintLayout vFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (vFunction2 == null) {
        break missingId;
      }

      // The cast of rootView to ConstraintLayout happens only here. The argument order mirrors the
      // constructor parameters one to one.
      return new ActivityMainBinding((ConstraintLayout) rootView, adView, btnCall, btnClear,
          btnContact, btnCopy, btnCreate, btnDeleteAll, btnGenerate, btnHistory, btnLink, btnMail,
          btnMap, btnOtherapp, btnScan, btnSms, btnWifi, clContactGenerate, clContactGenerate2,
          clEmailGenerate, clGeoGenerate, clPhoneGenerate, clSmsGenerate, clTextGenerate,
          clUrlGenerate, clWifiGenerate, divider, dividerCreateOtherapp, dividerHistoryCreate,
          dividerScanHistory, edtvContactEmail, edtvContactFax, edtvContactJobtitle,
          edtvContactMobile, edtvContactName, edtvContactOrganization, edtvContactPhone,
          edtvContactPostalAddress, edtvContactPostcode, edtvContactUrl,
          edtvEmailQrcodeGenerateAddress, edtvEmailQrcodeGenerateMessage,
          edtvEmailQrcodeGenerateSubject, edtvLatitude, edtvLongitude, edtvPassword,
          edtvPhoneQrcodeGenerateNumber, edtvQrcodeGenerate, edtvSmsMessage, edtvSmsNumber,
          edtvSsid, edtvUrlQrcodeGenerate, guideline, guideline2, ivCall, ivContact, ivCopy, ivLink,
          ivMail, ivMap, ivSms, ivWifi, rvHistory, rvOtherapp, scanner, spinner, spinnerWifi,
          tvCall, tvContact, tvContactEmail, tvContactFax, tvContactJobtitle, tvContactMobile,
          tvContactName, tvContactOrganization, tvContactPhone, tvContactPostalAddress,
          tvContactPostcode, tvContactUrl, tvCopy, tvEmailQrcodeGenerateAddress,
          tvEmailQrcodeGenerateMessage, tvEmailQrcodeGenerateSubject, tvLatitude, tvLink,
          tvLongitude, tvMail, tvMap, tvPassword, tvPhoneQrcodeGenerateNumber, tvResult, tvSafetype,
          tvSms, tvSmsMessage, tvSmsNumber, tvSsid, tvTitle, tvWifi, vAd, vExtra, vExtraCreate,
          vFunction, vFunction2);
    }
    // Reached only through a break, with id holding the lookup that returned null. getResourceName
    // turns the int into a name of the form package:id/entry; for example, a missing btn_clear
    // gives a name ending in id/btn_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends that name to the fixed prefix, so the message reads "Missing required view
    // with ID: " followed by the resource name. Callers get a thrown exception, never a null
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
