package com.brirozo.zxkj;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout identifiers to integer codes.
 * Declares the layout code constants and the lookup table that holds them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 through 266, each used once and with no gaps. Numbering starts at 1 because
   * SparseIntArray.get returns 0 for a key it does not hold. That keeps 0 free to mean "no layout"
   * when a code is read back from the lookup table. Every constant is private, so a code only has
   * meaning inside this class.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCOUNT = 2;

  private static final int LAYOUT_ACTIVITYACCUSATION = 3;

  private static final int LAYOUT_ACTIVITYAD = 4;

  private static final int LAYOUT_ACTIVITYALLJEWELAY = 5;

  private static final int LAYOUT_ACTIVITYALLSERVICE = 6;

  private static final int LAYOUT_ACTIVITYBASE = 7;

  private static final int LAYOUT_ACTIVITYBASEHEADER = 8;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 9;

  private static final int LAYOUT_ACTIVITYCACHELIST = 10;

  private static final int LAYOUT_ACTIVITYCAMERAWITHFILTER = 11;

  private static final int LAYOUT_ACTIVITYCATEGORIES = 12;

  private static final int LAYOUT_ACTIVITYCERTIFICATEDETAIL = 13;

  private static final int LAYOUT_ACTIVITYCERTIFICATELIST = 14;

  private static final int LAYOUT_ACTIVITYCLASSROOMAGENCYHOME = 15;

  private static final int LAYOUT_ACTIVITYCOFIRMOFFLINEASSESS = 16;

  private static final int LAYOUT_ACTIVITYCOMMUNITYCOMMENTLIST = 17;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPERSONFOLLOW = 18;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPERSONHOME = 19;

  private static final int LAYOUT_ACTIVITYCOMMUNITYPHOTODETAIL = 20;

  private static final int LAYOUT_ACTIVITYCOMMUNITYTOPIC = 21;

  private static final int LAYOUT_ACTIVITYCONFIRMIDENTIFICATIONDEMAND = 22;

  private static final int LAYOUT_ACTIVITYCONFIRMOFFLINEASSESS = 23;

  private static final int LAYOUT_ACTIVITYCONSIGNMENT = 24;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTAPPLY = 25;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTAPPLYDETAIL = 26;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTDESCRIPTION = 27;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTMANAGEMENT = 28;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTPAYSUCCESS = 29;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTPHOTO = 30;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTRESULT = 31;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTSERVICEPAY = 32;

  private static final int LAYOUT_ACTIVITYCONSIGNMENTVIEWINSEPECTIONINFO = 33;

  private static final int LAYOUT_ACTIVITYCONSULTINGLIST = 34;

  private static final int LAYOUT_ACTIVITYCOURSE = 35;

  private static final int LAYOUT_ACTIVITYCOURSEBUY = 36;

  private static final int LAYOUT_ACTIVITYDEVELOP = 37;

  private static final int LAYOUT_ACTIVITYDOWNLOAD = 38;

  private static final int LAYOUT_ACTIVITYEDITADDRESS = 39;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 40;

  private static final int LAYOUT_ACTIVITYEVALUATION = 41;

  private static final int LAYOUT_ACTIVITYEXAM = 42;

  private static final int LAYOUT_ACTIVITYEXAMLIST = 43;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 44;

  private static final int LAYOUT_ACTIVITYEXAMSTART = 45;

  private static final int LAYOUT_ACTIVITYEXERCISE = 46;

  private static final int LAYOUT_ACTIVITYEXERCISEERRLIST = 47;

  private static final int LAYOUT_ACTIVITYEXERCISERESULT = 48;

  private static final int LAYOUT_ACTIVITYEXPERTAPPRAISAL = 49;

  private static final int LAYOUT_ACTIVITYEXPERTDETAIL = 50;

  private static final int LAYOUT_ACTIVITYEXPERTLIST = 51;

  private static final int LAYOUT_ACTIVITYEXPERTSERVICE = 52;

  private static final int LAYOUT_ACTIVITYEXPERTVALUATION = 53;

  private static final int LAYOUT_ACTIVITYFAVORITEVIDEOLIST = 54;

  private static final int LAYOUT_ACTIVITYGOODSLIST = 55;

  private static final int LAYOUT_ACTIVITYHOMEALLCOLUMNS = 56;

  private static final int LAYOUT_ACTIVITYHOMEHOTSPOT = 57;

  private static final int LAYOUT_ACTIVITYHOMESEARCH = 58;

  private static final int LAYOUT_ACTIVITYHOTDETAIL = 59;

  private static final int LAYOUT_ACTIVITYIDENTIFYPAY = 60;

  private static final int LAYOUT_ACTIVITYINSPECTIONPAY = 61;

  private static final int LAYOUT_ACTIVITYINSPECTIONRELEASE = 62;

  private static final int LAYOUT_ACTIVITYJEWELRYDETAIL = 63;

  private static final int LAYOUT_ACTIVITYLECTURERCOURSE = 64;

  private static final int LAYOUT_ACTIVITYLOCATIONLIST = 65;

  private static final int LAYOUT_ACTIVITYLOGIN = 66;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 67;

  private static final int LAYOUT_ACTIVITYLOGINSETPWD = 68;

  private static final int LAYOUT_ACTIVITYLOGINVCODE = 69;

  private static final int LAYOUT_ACTIVITYMAIN = 70;

  private static final int LAYOUT_ACTIVITYMEDIAHOME = 71;

  private static final int LAYOUT_ACTIVITYMICROCOURSES = 72;

  private static final int LAYOUT_ACTIVITYMICROCOURSESCOMMENT = 73;

  private static final int LAYOUT_ACTIVITYMINEADDRESSLIST = 74;

  private static final int LAYOUT_ACTIVITYMINECERTIFICATE = 75;

  private static final int LAYOUT_ACTIVITYMINECOURSESEVALUATION = 76;

  private static final int LAYOUT_ACTIVITYMINECOURSESTREE = 77;

  private static final int LAYOUT_ACTIVITYMINEFAVORITE = 78;

  private static final int LAYOUT_ACTIVITYMINEFOLLOWLECTURER = 79;

  private static final int LAYOUT_ACTIVITYMINEMINEEVALUATION = 80;

  private static final int LAYOUT_ACTIVITYMINEORDERLIST = 81;

  private static final int LAYOUT_ACTIVITYMINEPURCHASEDCOURSES = 82;

  private static final int LAYOUT_ACTIVITYMORECOMMENT = 83;

  private static final int LAYOUT_ACTIVITYMYEXERCISE = 84;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 85;

  private static final int LAYOUT_ACTIVITYMYSTUDY = 86;

  private static final int LAYOUT_ACTIVITYMYWANTSTUDY = 87;

  private static final int LAYOUT_ACTIVITYNFC = 88;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSES = 89;

  private static final int LAYOUT_ACTIVITYOFFLINECOURSESDETAIL = 90;

  private static final int LAYOUT_ACTIVITYOFFLINEORDERSTATUS = 91;

  private static final int LAYOUT_ACTIVITYOFFLINESELECTCATEGORY = 92;

  private static final int LAYOUT_ACTIVITYORDERSTATUS = 93;

  private static final int LAYOUT_ACTIVITYORDERSIBOUGHT = 94;

  private static final int LAYOUT_ACTIVITYPLAYSETTING = 95;

  private static final int LAYOUT_ACTIVITYPLAYBACKCATEGORY = 96;

  private static final int LAYOUT_ACTIVITYPOPULARCOURSES = 97;

  private static final int LAYOUT_ACTIVITYPUBLISH = 98;

  private static final int LAYOUT_ACTIVITYRECORD = 99;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 100;

  private static final int LAYOUT_ACTIVITYREGISTER = 101;

  private static final int LAYOUT_ACTIVITYRELEASEASSESS = 102;

  private static final int LAYOUT_ACTIVITYRELEASEIDENTIFY = 103;

  private static final int LAYOUT_ACTIVITYRELEASENOTES = 104;

  private static final int LAYOUT_ACTIVITYRESETPWD = 105;

  private static final int LAYOUT_ACTIVITYSCAN = 106;

  private static final int LAYOUT_ACTIVITYSEARCH = 107;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 108;

  private static final int LAYOUT_ACTIVITYSELECTLABORATORY = 109;

  private static final int LAYOUT_ACTIVITYSELECTOR = 110;

  private static final int LAYOUT_ACTIVITYSERVICEDETAIL = 111;

  private static final int LAYOUT_ACTIVITYSERVIVEIDENTIFICATIONCHOOSE = 112;

  private static final int LAYOUT_ACTIVITYSETTING = 113;

  private static final int LAYOUT_ACTIVITYSHARE = 114;

  private static final int LAYOUT_ACTIVITYSHARECERTIFICATE = 115;

  private static final int LAYOUT_ACTIVITYSTUDYAUDIO = 116;

  private static final int LAYOUT_ACTIVITYSTUDYVIDEO = 117;

  private static final int LAYOUT_ACTIVITYTEST = 118;

  private static final int LAYOUT_ACTIVITYTEST2 = 119;

  private static final int LAYOUT_ACTIVITYTEST3 = 120;

  private static final int LAYOUT_ACTIVITYTIKTOK = 121;

  private static final int LAYOUT_ACTIVITYTIKTOK2 = 122;

  private static final int LAYOUT_ACTIVITYTOPICLIST = 123;

  private static final int LAYOUT_ACTIVITYTRANSACTIONACTIVITY = 124;

  private static final int LAYOUT_ACTIVITYTRANSACTIONAPPEAL = 125;

  private static final int LAYOUT_ACTIVITYTRANSACTIONAPPEALRESULT = 126;

  private static final int LAYOUT_ACTIVITYTRANSACTIONEVALUATION = 127;

  private static final int LAYOUT_ACTIVITYTRANSACTIONEVALUATIONRESULT = 128;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMAIN = 129;

  private static final int LAYOUT_ACTIVITYTRANSACTIONMESSAGE = 130;

  private static final int LAYOUT_ACTIVITYTRANSACTIONORDERCONFIRM = 131;

  private static final int LAYOUT_ACTIVITYTRANSACTIONPAYRESULT = 132;

  private static final int LAYOUT_ACTIVITYTRANSACTIONVIDEO = 133;

  private static final int LAYOUT_ACTIVITYTRYLEARNTREE = 134;

  private static final int LAYOUT_ACTIVITYTRYLEARNLIST = 135;

  private static final int LAYOUT_ACTIVITYUPLOADIDENTIFICATIONCERT = 136;

  private static final int LAYOUT_ACTIVITYVERSIONINFO = 137;

  private static final int LAYOUT_ACTIVITYVIDEOCOLLECTION = 138;

  private static final int LAYOUT_ACTIVITYVOUCHERSDESC = 139;

  private static final int LAYOUT_ACTIVITYWAITINGFORORDER = 140;

  private static final int LAYOUT_ACTIVITYWALLET = 141;

  private static final int LAYOUT_ACTIVITYWEBVIDEO = 142;

  /**
   * The DIALOG codes take 143 to 148, directly after the last activity code of 142.
   */
  private static final int LAYOUT_DIALOGADDSHIPMENTINFO = 143;

  private static final int LAYOUT_DIALOGCOMMONALERT = 144;

  private static final int LAYOUT_DIALOGCOMMONALERTBLACK = 145;

  private static final int LAYOUT_DIALOGCOURSELAYOUT = 146;

  private static final int LAYOUT_DIALOGMYSERVICE = 147;

  private static final int LAYOUT_DIALOGMYSERVICELIST = 148;

  /**
   * A single code, 149, sits between the dialog block and the fragment block.
   */
  private static final int LAYOUT_ESCORTHEADER = 149;

  /**
   * The FRAGMENT codes take 150 to 194, which is 45 layouts.
   */
  private static final int LAYOUT_FRAGMENTAGENCYALLCLASS = 150;

  private static final int LAYOUT_FRAGMENTAGENCYINTRODUCE = 151;

  private static final int LAYOUT_FRAGMENTAGENCYTEACHER = 152;

  private static final int LAYOUT_FRAGMENTBASE = 153;

  private static final int LAYOUT_FRAGMENTCAMERA2BASIC = 154;

  private static final int LAYOUT_FRAGMENTCHECK = 155;

  private static final int LAYOUT_FRAGMENTCLASSROOM = 156;

  private static final int LAYOUT_FRAGMENTCOMMENT = 157;

  private static final int LAYOUT_FRAGMENTCOMMUNITY = 158;

  private static final int LAYOUT_FRAGMENTCOMMUNITYCITY = 159;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFIND = 160;

  private static final int LAYOUT_FRAGMENTCOMMUNITYFOLLOW = 161;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICHOT = 162;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICLIST = 163;

  private static final int LAYOUT_FRAGMENTCOMMUNITYTOPICNEW = 164;

  private static final int LAYOUT_FRAGMENTCOMMUNITYUSERLIST = 165;

  private static final int LAYOUT_FRAGMENTCOURSECATALOGUE = 166;

  private static final int LAYOUT_FRAGMENTCOURSECOMMENT = 167;

  private static final int LAYOUT_FRAGMENTCOURSEINTRODUCTION = 168;

  private static final int LAYOUT_FRAGMENTEXPERT = 169;

  private static final int LAYOUT_FRAGMENTEXPERTANSWER = 170;

  private static final int LAYOUT_FRAGMENTEXPERTCOMMENT = 171;

  private static final int LAYOUT_FRAGMENTEXPERTINTRODUCTION = 172;

  private static final int LAYOUT_FRAGMENTEXPERTPLAYBACKCATEGORY = 173;

  private static final int LAYOUT_FRAGMENTEXPERTPLAYBACKSUB = 174;

  private static final int LAYOUT_FRAGMENTEXPERTREPLAY = 175;

  private static final int LAYOUT_FRAGMENTEXPERTSERVICESELECT = 176;

  private static final int LAYOUT_FRAGMENTHOME = 177;

  private static final int LAYOUT_FRAGMENTHOMENEWS = 178;

  private static final int LAYOUT_FRAGMENTHOMEVIDEO = 179;

  private static final int LAYOUT_FRAGMENTHOTSPOT = 180;

  private static final int LAYOUT_FRAGMENTLECTURERQUALIFICATIONS = 181;

  private static final int LAYOUT_FRAGMENTMINE = 182;

  private static final int LAYOUT_FRAGMENTMINEFOLLOW = 183;

  private static final int LAYOUT_FRAGMENTREFRESHRECYCLERVIEW = 184;

  private static final int LAYOUT_FRAGMENTRELATEDCOURSES = 185;

  private static final int LAYOUT_FRAGMENTSUB = 186;

  private static final int LAYOUT_FRAGMENTTRANSACTIONAPPEALSELECT = 187;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCLASSIFY = 188;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCOLLECT = 189;

  private static final int LAYOUT_FRAGMENTTRANSACTIONCONSIGNMENTCLASSIFY = 190;

  private static final int LAYOUT_FRAGMENTTRANSACTIONEDITPRICE = 191;

  private static final int LAYOUT_FRAGMENTTRANSACTIONMAIN = 192;

  private static final int LAYOUT_FRAGMENTTRANSACTIONMINE = 193;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSALE = 194;

  /**
   * The two HEADER codes take 195 and 196. The ITEM block that follows runs from 197 to 218.
   */
  private static final int LAYOUT_HEADERCERTIFICATEDETAIL = 195;

  private static final int LAYOUT_HEADERGAUSSTITLEBAR = 196;

  private static final int LAYOUT_ITEMADDIMAGE = 197;

  private static final int LAYOUT_ITEMADDIMAGEWITHTEXT = 198;

  private static final int LAYOUT_ITEMCATEGORY = 199;

  private static final int LAYOUT_ITEMCOLLECTION = 200;

  private static final int LAYOUT_ITEMCONSIGNMENT = 201;

  private static final int LAYOUT_ITEMDETECTIONTYPE = 202;

  private static final int LAYOUT_ITEMDOWNLIST = 203;

  private static final int LAYOUT_ITEMFILTERMENU = 204;

  private static final int LAYOUT_ITEMFILTERSUBMENU = 205;

  private static final int LAYOUT_ITEMGRIDIMAGE = 206;

  private static final int LAYOUT_ITEMIMAGESHOW = 207;

  private static final int LAYOUT_ITEMJEWELRY = 208;

  private static final int LAYOUT_ITEMMENUCHILD = 209;

  private static final int LAYOUT_ITEMMENUGROUP = 210;

  private static final int LAYOUT_ITEMNAVIGATION = 211;

  private static final int LAYOUT_ITEMNAVIGATIONCONTENT = 212;

  private static final int LAYOUT_ITEMNAVIGATIONTITLE = 213;

  private static final int LAYOUT_ITEMPLAYLIST = 214;

  private static final int LAYOUT_ITEMSERVER = 215;

  private static final int LAYOUT_ITEMTRANSACTIONRECORD = 216;

  private static final int LAYOUT_ITEMTREASUREENTRIES = 217;

  private static final int LAYOUT_ITEMTREASUREENTRIESIMG = 218;

  /**
   * The three LAYOUT_LAYOUT codes take 219 to 221. The single code 222 follows before the
   * RECYCLERITEM block.
   */
  private static final int LAYOUT_LAYOUTDRAWERMENU = 219;

  private static final int LAYOUT_LAYOUTJEWELRYIMAGES = 220;

  private static final int LAYOUT_LAYOUTPHOTOPOPUP = 221;

  private static final int LAYOUT_NEWESTHEADER = 222;

  /**
   * The RECYCLERITEM codes take 223 to 263, which is 41 layouts.
   */
  private static final int LAYOUT_RECYCLERITEMCACHE = 223;

  private static final int LAYOUT_RECYCLERITEMCATEGORIES = 224;

  private static final int LAYOUT_RECYCLERITEMCATEGORYCOURSES = 225;

  private static final int LAYOUT_RECYCLERITEMCERTIFICATE = 226;

  private static final int LAYOUT_RECYCLERITEMCOURSE = 227;

  private static final int LAYOUT_RECYCLERITEMEXPERTHORIZONTAL = 228;

  private static final int LAYOUT_RECYCLERITEMFOLLOW = 229;

  private static final int LAYOUT_RECYCLERITEMFOLLOWCOMMENT = 230;

  private static final int LAYOUT_RECYCLERITEMHOME = 231;

  private static final int LAYOUT_RECYCLERITEMHOMELIST = 232;

  private static final int LAYOUT_RECYCLERITEMLECTURERS = 233;

  private static final int LAYOUT_RECYCLERITEMLOCATION = 234;

  private static final int LAYOUT_RECYCLERITEMMAINMENU = 235;

  private static final int LAYOUT_RECYCLERITEMMICROCOURSES = 236;

  private static final int LAYOUT_RECYCLERITEMMINECERTIFICATE = 237;

  private static final int LAYOUT_RECYCLERITEMMINEFAVORITE = 238;

  private static final int LAYOUT_RECYCLERITEMMORECOMMENT = 239;

  private static final int LAYOUT_RECYCLERITEMNEWS = 240;

  private static final int LAYOUT_RECYCLERITEMNEWS1IMG = 241;

  private static final int LAYOUT_RECYCLERITEMNEWS1IMGATLAS = 242;

  private static final int LAYOUT_RECYCLERITEMNEWS1IMGVIDEO = 243;

  private static final int LAYOUT_RECYCLERITEMNEWS3IMG = 244;

  private static final int LAYOUT_RECYCLERITEMNEWSTITLE = 245;

  private static final int LAYOUT_RECYCLERITEMORDER = 246;

  private static final int LAYOUT_RECYCLERITEMPOPULARCLASSES = 247;

  private static final int LAYOUT_RECYCLERITEMPOPULARCOURSES = 248;

  private static final int LAYOUT_RECYCLERITEMPURCHASEDCOURSE = 249;

  private static final int LAYOUT_RECYCLERITEMRELATEDCOURSES = 250;

  private static final int LAYOUT_RECYCLERITEMSEARCH1IMG = 251;

  private static final int LAYOUT_RECYCLERITEMSEARCHIMGS = 252;

  private static final int LAYOUT_RECYCLERITEMSEARCHTEXT = 253;

  private static final int LAYOUT_RECYCLERITEMSEARCHVIDEOITEM = 254;

  private static final int LAYOUT_RECYCLERITEMSEARCHVIDEOITEMSUB = 255;

  private static final int LAYOUT_RECYCLERITEMSEARCHVIDEOLIST = 256;

  private static final int LAYOUT_RECYCLERITEMSECONDMENU = 257;

  private static final int LAYOUT_RECYCLERITEMSERVICEPLAYBACK = 258;

  private static final int LAYOUT_RECYCLERITEMSTUDYING = 259;

  private static final int LAYOUT_RECYCLERITEMTIKTOK = 260;

  private static final int LAYOUT_RECYCLERITEMTIKTOK2 = 261;

  private static final int LAYOUT_RECYCLERITEMTOPIC = 262;

  private static final int LAYOUT_RECYCLERITEMVIDEOCOMMENT = 263;

  /**
   * The two TRANSACTION codes take 264 and 265.
   */
  private static final int LAYOUT_TRANSACTIONHEADER = 264;

  private static final int LAYOUT_TRANSACTIONPAYRESULTHEADER = 265;

  /**
   * 266 is both the highest code and the total number of codes, because numbering began at 1 with
   * no gaps. The lookup capacity below is sized from this value.
   */
  private static final int LAYOUT_VIDEOPROCESSACTIVITYLAYOUT = 266;

  /**
   * The initial capacity of 266 equals the number of codes, so one entry per layout fits without
   * the backing arrays growing. Going past 266 entries still works, because SparseIntArray grows
   * on demand; the capacity only spares that reallocation. Keys are kept sorted and found by
   * binary search, so entries may be put in any order. A full table of 266 entries needs at most 9
   * probes per lookup, since 2^9 = 512 ≥ 266. The codes above are stored as values, and a lookup
   * for an identifier never put yields 0, which no constant here uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

}
