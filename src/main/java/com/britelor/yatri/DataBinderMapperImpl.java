package com.britelor.yatri;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each generated layout resource to a fixed integer ID, covering the
 * activity, item and fragment layouts of the app.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Every constant is private, and the values run from 1 to 180 with no gap and no repeat, so each
   * value stands for exactly one layout in this class. The numbering starts at 1, not 0. A new
   * layout must take the next unused value, 181; reusing an existing value would give two layouts
   * the same ID.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYABOUTWEBVIEW = 2;

  private static final int LAYOUT_ACTIVITYADDFAVOURITEROUTE = 3;

  private static final int LAYOUT_ACTIVITYADDTRAINALERTS = 4;

  private static final int LAYOUT_ACTIVITYADDTRAINTOFAVOURITE = 5;

  private static final int LAYOUT_ACTIVITYADVERTISEWITHUS = 6;

  private static final int LAYOUT_ACTIVITYAMENITIESMAIN = 7;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENT = 8;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTDETAIL = 9;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTMAIN = 10;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTS = 11;

  private static final int LAYOUT_ACTIVITYANNOUNCEMENTSDETAILS = 12;

  private static final int LAYOUT_ACTIVITYARREYMAIN = 13;

  private static final int LAYOUT_ACTIVITYBOTTOMSHEETOPTIONSWEBVIEW = 14;

  private static final int LAYOUT_ACTIVITYBUSMAIN = 15;

  private static final int LAYOUT_ACTIVITYBUSSTOPMAIN = 16;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 17;

  private static final int LAYOUT_ACTIVITYCHOOSEPLAN = 18;

  private static final int LAYOUT_ACTIVITYCOINHISTORY = 19;

  private static final int LAYOUT_ACTIVITYCOMINGSOON = 20;

  private static final int LAYOUT_ACTIVITYCOMMUTENEWSDETAILS = 21;

  private static final int LAYOUT_ACTIVITYCOMMUTENEWSMAIN = 22;

  private static final int LAYOUT_ACTIVITYCOMMUTENEWSMAINLIST = 23;

  private static final int LAYOUT_ACTIVITYCONTACTCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYCONTACTLIST = 25;

  private static final int LAYOUT_ACTIVITYCOUPONDETAILS = 26;

  private static final int LAYOUT_ACTIVITYCOUPONSLIST = 27;

  private static final int LAYOUT_ACTIVITYCREATEREPORTINCIDENT = 28;

  private static final int LAYOUT_ACTIVITYECARTBOOKINGDETAILS = 29;

  private static final int LAYOUT_ACTIVITYECARTSTATIONS = 30;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 31;

  private static final int LAYOUT_ACTIVITYEXPRESSTRAINMAIN = 32;

  private static final int LAYOUT_ACTIVITYEXPRESSTRAINSWEBVIEW = 33;

  private static final int LAYOUT_ACTIVITYFAQACTIVITY = 34;

  private static final int LAYOUT_ACTIVITYFAVOURITEROUTE = 35;

  private static final int LAYOUT_ACTIVITYFAVOURITETRAINALERT = 36;

  private static final int LAYOUT_ACTIVITYFAVOURITES = 37;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 38;

  private static final int LAYOUT_ACTIVITYFERRYDETAIL = 39;

  private static final int LAYOUT_ACTIVITYFREIGHTWEBVIEW = 40;

  private static final int LAYOUT_ACTIVITYHOMESCREEN = 41;

  private static final int LAYOUT_ACTIVITYHOMESCREENBNACTIVITY = 42;

  private static final int LAYOUT_ACTIVITYLIVEMAPANDROUTE = 43;

  private static final int LAYOUT_ACTIVITYLIVETRAINSTATUS = 44;

  private static final int LAYOUT_ACTIVITYLOCALAMENITIES = 45;

  private static final int LAYOUT_ACTIVITYLOCALAMENITIESSELECTSTATION = 46;

  private static final int LAYOUT_ACTIVITYLOGIN = 47;

  /**
   * LOGIN2 is a separate layout from LOGIN above, so it needs its own value, 48, rather than
   * sharing 47.
   */
  private static final int LAYOUT_ACTIVITYLOGIN2 = 48;

  private static final int LAYOUT_ACTIVITYMAINFARE = 49;

  private static final int LAYOUT_ACTIVITYMAINMAP = 50;

  private static final int LAYOUT_ACTIVITYMAPDETAILMAIN = 51;

  private static final int LAYOUT_ACTIVITYMATROFAREMAINACTVITY = 52;

  private static final int LAYOUT_ACTIVITYMETROTRAINSTATIONSLIST = 53;

  private static final int LAYOUT_ACTIVITYMOBILELOGINMAIN = 54;

  private static final int LAYOUT_ACTIVITYMONOCONTACTDETAILS = 55;

  private static final int LAYOUT_ACTIVITYMONOFAREMAIN = 56;

  private static final int LAYOUT_ACTIVITYMONOTICKETFARE = 57;

  private static final int LAYOUT_ACTIVITYMULTIMODEATOBMAIN = 58;

  private static final int LAYOUT_ACTIVITYMULTIMODULEMAIN = 59;

  private static final int LAYOUT_ACTIVITYNEWFEEDBACK = 60;

  private static final int LAYOUT_ACTIVITYNEWHOMESCREEN = 61;

  private static final int LAYOUT_ACTIVITYNEWREFERRALLEADERBOARD = 62;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONWEBVIEW = 63;

  private static final int LAYOUT_ACTIVITYONBOARDING = 64;

  private static final int LAYOUT_ACTIVITYPARCELFREIGHT = 65;

  private static final int LAYOUT_ACTIVITYPENALTYMAIN = 66;

  private static final int LAYOUT_ACTIVITYPLACESONMAP = 67;

  private static final int LAYOUT_ACTIVITYPLACESTOVISIT = 68;

  private static final int LAYOUT_ACTIVITYPUNELIVEMAPANDROUTE = 69;

  private static final int LAYOUT_ACTIVITYPUNETTMAIN = 70;

  private static final int LAYOUT_ACTIVITYPURCHASEHISTORY = 71;

  private static final int LAYOUT_ACTIVITYRAILMAPS = 72;

  private static final int LAYOUT_ACTIVITYRAILWAYCONCESSION = 73;

  private static final int LAYOUT_ACTIVITYRAILWAYCONCESSIONTYPE = 74;

  private static final int LAYOUT_ACTIVITYRAILWAYPENALTIES = 75;

  private static final int LAYOUT_ACTIVITYREFERRALLEADERBOARD = 76;

  private static final int LAYOUT_ACTIVITYREWARDS = 77;

  private static final int LAYOUT_ACTIVITYSEARCHBUSATOBMAIN = 78;

  private static final int LAYOUT_ACTIVITYSEARCHFERRY = 79;

  private static final int LAYOUT_ACTIVITYSEARCHMAIN = 80;

  private static final int LAYOUT_ACTIVITYSEARCHMETRO = 81;

  private static final int LAYOUT_ACTIVITYSEARCHMETROTRAINLIST = 82;

  private static final int LAYOUT_ACTIVITYSEARCHMETROTRAINLISTATOBACTIVITY = 83;

  private static final int LAYOUT_ACTIVITYSEARCHMONO = 84;

  private static final int LAYOUT_ACTIVITYSEARCHMONOLIST = 85;

  private static final int LAYOUT_ACTIVITYSEARCHTRAIN = 86;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINATOBROUTES = 87;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINLISTMAIN = 88;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINMAIN = 89;

  private static final int LAYOUT_ACTIVITYSEARCHTRAINSLIST = 90;

  private static final int LAYOUT_ACTIVITYSELECTTRAINALERTS = 91;

  private static final int LAYOUT_ACTIVITYSHAREAPP = 92;

  private static final int LAYOUT_ACTIVITYSHAREAPPMAIN = 93;

  private static final int LAYOUT_ACTIVITYSHARETRAVELHACKS = 94;

  private static final int LAYOUT_ACTIVITYSIGNUP = 95;

  private static final int LAYOUT_ACTIVITYSTATIONINFO = 96;

  private static final int LAYOUT_ACTIVITYSTATIONMAP = 97;

  private static final int LAYOUT_ACTIVITYSTORIES = 98;

  private static final int LAYOUT_ACTIVITYSUGGESTFEATURE = 99;

  private static final int LAYOUT_ACTIVITYSWIPEBLEBOTTOMNAVIGATION = 100;

  private static final int LAYOUT_ACTIVITYTICKETFARES = 101;

  private static final int LAYOUT_ACTIVITYTICKETFARESROUTES = 102;

  private static final int LAYOUT_ACTIVITYTOURISTTICKETFARE = 103;

  private static final int LAYOUT_ACTIVITYTRAINLIVESTATUS = 104;

  /**
   * The dummy variant is a layout in its own right and holds 105, distinct from the 104 of the
   * live status layout above it.
   */
  private static final int LAYOUT_ACTIVITYTRAINLIVESTATUSDUMMY = 105;

  private static final int LAYOUT_ACTIVITYTRIPANNOUNCEMENT = 106;

  private static final int LAYOUT_ACTIVITYUPDATETIMETABLE = 107;

  private static final int LAYOUT_ACTIVITYWELCOMESCREEN = 108;

  private static final int LAYOUT_ACTIVITYWHATSNEWWEBVIEW = 109;

  private static final int LAYOUT_ACTIVITYYATRIGUIDES = 110;

  /**
   * This is the last activity layout, at 111. Layouts with other prefixes carry on from 112
   * without a break.
   */
  private static final int LAYOUT_ACTIVITYYOURPLAN = 111;

  /**
   * From here on the values no longer follow declaration order. The three announcement entries
   * below hold 115, 116 and then 114.
   */
  private static final int LAYOUT_ANNOUNCEMENTDETAILSBODYITEMLAYOUT = 112;

  private static final int LAYOUT_ANNOUNCEMENTSHAREVIEW = 113;

  /**
   * 115 follows the share view's 113 only because 114 belongs to the station line view, declared
   * two entries further down. Renumbering these to match declaration order would change the IDs
   * that three layouts already hold.
   */
  private static final int LAYOUT_ANNOUNCEMENTSITEM = 115;

  private static final int LAYOUT_ANNOUNCEMENTSITEMVIEW = 116;

  /**
   * Holds 114, which fills the gap between 113 and 115. After this entry the sequence picks up
   * again at 117 and stays in declaration order to the end.
   */
  private static final int LAYOUT_ANNOUNCEMENTSTATIONLINEVIEW = 114;

  private static final int LAYOUT_ARREYITEMLAYOUT = 117;

  private static final int LAYOUT_BENEFITSITEMLAYOUT = 118;

  private static final int LAYOUT_BOTTOMSHEETCONCESSIONITEMLAYOUT = 119;

  private static final int LAYOUT_BOTTOMSHEETCOUPONLAYOUT = 120;

  private static final int LAYOUT_BUSFARESHARELAYOUT = 121;

  private static final int LAYOUT_BUSRECENTSEARCHBUSNOITEM = 122;

  private static final int LAYOUT_BUSRECENTSEARCHBUSSTOPITEM = 123;

  private static final int LAYOUT_BUSRECENTSEARCHITEM = 124;

  private static final int LAYOUT_COINHISTORYITEMLAYOUT = 125;

  private static final int LAYOUT_CUSTOMMARKERLAYOUT = 126;

  private static final int LAYOUT_DEFAULTLAYOUTFAVTRAINALERTLISTITEM = 127;

  private static final int LAYOUT_FAQITEMLAYOUT = 128;

  private static final int LAYOUT_FAREDASHBOARDITEMLAYOUT = 129;

  /**
   * Fragment layouts start here at 130, directly after the item and sheet layouts end at 129. All
   * groups share one numbering, so an ID by itself does not show whether it belongs to an
   * activity, an item or a fragment layout.
   */
  private static final int LAYOUT_FRAGMENTAAMCHIMUMBAI = 130;

  private static final int LAYOUT_FRAGMENTADDFAVOURITEROUTE = 131;

  private static final int LAYOUT_FRAGMENTADDFAVOURITETRAINALERT = 132;

  private static final int LAYOUT_FRAGMENTALERT = 133;

  private static final int LAYOUT_FRAGMENTAMENITIESDASHBOARD = 134;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTDETAIL = 135;

  private static final int LAYOUT_FRAGMENTANNOUNCEMENTS = 136;

  private static final int LAYOUT_FRAGMENTARREYVOICEMAIN = 137;

  private static final int LAYOUT_FRAGMENTAUTOFARE = 138;

  private static final int LAYOUT_FRAGMENTBUSATOBSEARCH = 139;

  private static final int LAYOUT_FRAGMENTBUSFARE = 140;

  private static final int LAYOUT_FRAGMENTBUSROUTE = 141;

  private static final int LAYOUT_FRAGMENTBUSSEARCHFROMATOB = 142;

  private static final int LAYOUT_FRAGMENTBUSSEARCHFROMATOBLIST = 143;

  private static final int LAYOUT_FRAGMENTCOMMONLOGINBOTTOMSHEET = 144;

  private static final int LAYOUT_FRAGMENTCOMMONNUDGEBOTTOMSHEET = 145;

  private static final int LAYOUT_FRAGMENTCOMMUTEHOME = 146;

  private static final int LAYOUT_FRAGMENTCOMMUTENEWS = 147;

  private static final int LAYOUT_FRAGMENTCOMMUTENEWSDETAILS = 148;

  private static final int LAYOUT_FRAGMENTCOMMUTENEWSLIST = 149;

  private static final int LAYOUT_FRAGMENTCOMPLETEPROFILE = 150;

  private static final int LAYOUT_FRAGMENTCREATEREPORTINCIDENT = 151;

  private static final int LAYOUT_FRAGMENTCREDENTIALLOGIN = 152;

  private static final int LAYOUT_FRAGMENTENTEROTP = 153;

  private static final int LAYOUT_FRAGMENTEXPLOREHOME = 154;

  private static final int LAYOUT_FRAGMENTEXPRESS = 155;

  private static final int LAYOUT_FRAGMENTFAREDASHBOARD = 156;

  private static final int LAYOUT_FRAGMENTFAVOURITEALERTANDTRAINS = 157;

  private static final int LAYOUT_FRAGMENTFAVOURITEROUTES = 158;

  private static final int LAYOUT_FRAGMENTFAVOURITETRAIN = 159;

  private static final int LAYOUT_FRAGMENTFAVOURITETRAINALERTS = 160;

  private static final int LAYOUT_FRAGMENTFERRYATOBSEARCH = 161;

  private static final int LAYOUT_FRAGMENTFILTERBOTTOMSHEETDIALOG = 162;

  private static final int LAYOUT_FRAGMENTGENERALLOGIN = 163;

  private static final int LAYOUT_FRAGMENTGETOTPLOGIN = 164;

  private static final int LAYOUT_FRAGMENTHOMEMAPVIEW = 165;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 166;

  private static final int LAYOUT_FRAGMENTLEADERBOARD = 167;

  private static final int LAYOUT_FRAGMENTLEADERBOARDLOGINBOTTOMSHEET = 168;

  private static final int LAYOUT_FRAGMENTLIVELOCATION = 169;

  private static final int LAYOUT_FRAGMENTLIVEMAPANDROUTE = 170;

  private static final int LAYOUT_FRAGMENTLIVEMAPVIEW = 171;

  private static final int LAYOUT_FRAGMENTLIVEROUTEVIEW = 172;

  private static final int LAYOUT_FRAGMENTLIVETRAIN = 173;

  private static final int LAYOUT_FRAGMENTLOCALATOBROUTE = 174;

  private static final int LAYOUT_FRAGMENTLOCALATOBSEARCH = 175;

  private static final int LAYOUT_FRAGMENTLOCALFAVOURITE = 176;

  private static final int LAYOUT_FRAGMENTLOCALFAVOURITENEW = 177;

  private static final int LAYOUT_FRAGMENTLOCALTRAINALERTSNEW = 178;

  private static final int LAYOUT_FRAGMENTMAGICPASS = 179;

  /**
   * This is the highest value, 180. Because the run has no gaps, the number of constants equals
   * this maximum. That holds after a new layout is added only if the new entry takes 181.
   */
  private static final int LAYOUT_FRAGMENTMAINFAVOURITEROUTE = 180;
}
