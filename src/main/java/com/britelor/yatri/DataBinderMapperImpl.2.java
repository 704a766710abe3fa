package com.britelor.yatri;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout ID constants for the data binding layouts, along with the lookup table that holds them.
public class DataBinderMapperImpl extends DataBinderMapper {

   /**
    * Values run contiguously from 181 up to 353 with no gaps or repeats, one per layout. A new
    * layout needs a value not already taken here.
    */
   private static final int LAYOUT_FRAGMENTMAPDASHBOARD = 181;

   private static final int LAYOUT_FRAGMENTMAPDETAILUSINGMAPVIEW = 182;

   private static final int LAYOUT_FRAGMENTMETRO = 183;

   private static final int LAYOUT_FRAGMENTMETROATOBSEARCH = 184;

   private static final int LAYOUT_FRAGMENTMETROFAREDETAIL = 185;

   private static final int LAYOUT_FRAGMENTMETROFAVOURITE = 186;

   private static final int LAYOUT_FRAGMENTMETROUTILITYBOTTOMSHEET = 187;

   private static final int LAYOUT_FRAGMENTMONOATOB = 188;

   private static final int LAYOUT_FRAGMENTMONOATOBSEARCH = 189;

   private static final int LAYOUT_FRAGMENTMONOFARE = 190;

   private static final int LAYOUT_FRAGMENTMONOFAREDETAIL = 191;

   private static final int LAYOUT_FRAGMENTMONOFAVOURITE = 192;

   private static final int LAYOUT_FRAGMENTMONOUTILITYBOTTOMSHEET = 193;

   private static final int LAYOUT_FRAGMENTMULTIMODULEMAIN = 194;

   private static final int LAYOUT_FRAGMENTNEWHOMESCREEN = 195;

   private static final int LAYOUT_FRAGMENTNEWPROFILE = 196;

   private static final int LAYOUT_FRAGMENTNEWSCOMMUTE = 197;

   private static final int LAYOUT_FRAGMENTNEWSCOMMUTEDETAIL = 198;

   private static final int LAYOUT_FRAGMENTNEWSHOME = 199;

   private static final int LAYOUT_FRAGMENTONBOARDING = 200;

   private static final int LAYOUT_FRAGMENTONBOARDINGLOGIN = 201;

   private static final int LAYOUT_FRAGMENTONBOARDINGSCREEN = 202;

   private static final int LAYOUT_FRAGMENTPENALTYDASHBOARD = 203;

   private static final int LAYOUT_FRAGMENTPROFILE = 204;

   private static final int LAYOUT_FRAGMENTPROFILE2 = 205;

   private static final int LAYOUT_FRAGMENTSEARCHBUSMAIN = 206;

   private static final int LAYOUT_FRAGMENTSEARCHBYBUSNUMBER = 207;

   private static final int LAYOUT_FRAGMENTSEARCHBYBUSSTOPLIST = 208;

   private static final int LAYOUT_FRAGMENTSEARCHBYBUSTSTOP = 209;

   private static final int LAYOUT_FRAGMENTSEARCHMAIN = 210;

   private static final int LAYOUT_FRAGMENTSEARCHMETROFROMSTATION = 211;

   private static final int LAYOUT_FRAGMENTSEARCHMETROTRAINSFROMATOB = 212;

   private static final int LAYOUT_FRAGMENTSEARCHMONO = 213;

   private static final int LAYOUT_FRAGMENTSEARCHPUNETRAINSCHEDULE = 214;

   private static final int LAYOUT_FRAGMENTSEARCHPUNETRAINSLIST = 215;

   private static final int LAYOUT_FRAGMENTSEARCHPUNETRAINSMAIN = 216;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINATOBROUTE = 217;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINATOB = 218;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINFROMSTATION = 219;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINLIST = 220;

   private static final int LAYOUT_FRAGMENTSEARCHTRAINLISTRETURNFEATURE = 221;

   private static final int LAYOUT_FRAGMENTSTUDENTPASS = 222;

   private static final int LAYOUT_FRAGMENTTAXIFARE = 223;

   private static final int LAYOUT_FRAGMENTTRAINALERTS = 224;

   private static final int LAYOUT_FRAGMENTTRIPUPDATE = 225;

   private static final int LAYOUT_FRAGMENTUPLOADINCIDENT = 226;

   private static final int LAYOUT_FRAGMENTWHATSNEWWEBVIEW = 227;

   private static final int LAYOUT_FRAGMENTWINNERLEADERBOARD = 228;

   private static final int LAYOUT_FRAGMENTYATRIKARMAIN = 229;

   private static final int LAYOUT_FRAGMENTYATRIKARPOSTSTORY = 230;

   /**
    * From this point the names switch from the FRAGMENT prefix to the LAYOUT prefix, but the
    * numbering continues without a break from 230 to 231.
    */
   private static final int LAYOUT_LAYOUTADDFAVROUTE = 231;

   private static final int LAYOUT_LAYOUTALLDAYS = 232;

   private static final int LAYOUT_LAYOUTAMENITIESBOTTOMSHEET = 233;

   private static final int LAYOUT_LAYOUTAMENITIESITEM = 234;

   private static final int LAYOUT_LAYOUTAMENITIESTYPEITEM = 235;

   private static final int LAYOUT_LAYOUTANNOUNCEMENTITEM = 236;

   private static final int LAYOUT_LAYOUTANNOUNCEMENTTYPEITEM = 237;

   private static final int LAYOUT_LAYOUTAPPBAR = 238;

   private static final int LAYOUT_LAYOUTBOTTOMCARDVIEW = 239;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETAMENITIESITEM = 240;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETFEATURES = 241;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETMETRORAILUTILITIES = 242;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETMONORAILUTILITIES = 243;

   private static final int LAYOUT_LAYOUTBOTTOMSHEETSEARCHLOCALTRAINS = 244;

   private static final int LAYOUT_LAYOUTBUSATOBSEARCHEDROUTEITEM = 245;

   private static final int LAYOUT_LAYOUTBUSROUTEITEM = 246;

   private static final int LAYOUT_LAYOUTCOMMONTITLE = 247;

   private static final int LAYOUT_LAYOUTCONCESSIONCATEGORYITEM = 248;

   private static final int LAYOUT_LAYOUTCONTACTCATEGORYITEM = 249;

   private static final int LAYOUT_LAYOUTCONTACTLISTITEM = 250;

   private static final int LAYOUT_LAYOUTCOUPONITEM = 251;

   private static final int LAYOUT_LAYOUTECARTSTATIONSITEM = 252;

   private static final int LAYOUT_LAYOUTFARESROUTEITEM = 253;

   /**
    * This value, 258, is higher than the four constants after it (254 to 257). Names are listed
    * alphabetically, but values were not assigned in that order, so never renumber a constant to
    * match its position in the list.
    */
   private static final int LAYOUT_LAYOUTFAVOURITETRAINSHEADERITEM = 258;

   /**
    * The values 254 to 257 continue directly from 253, filling the range just before the 258
    * declared above.
    */
   private static final int LAYOUT_LAYOUTFAVROUTESDEFAULTLISTITEM = 254;

   private static final int LAYOUT_LAYOUTFAVROUTESLISTITEM = 255;

   private static final int LAYOUT_LAYOUTFAVTRAINALERTSLISTITEM = 256;

   private static final int LAYOUT_LAYOUTFAVTRAINLISTITEM = 257;

   private static final int LAYOUT_LAYOUTHOMEANNOUNCEMENTITEM = 259;

   private static final int LAYOUT_LAYOUTHOMEMOREOPTIONSITEM = 260;

   private static final int LAYOUT_LAYOUTINNERROUTESITEM = 261;

   private static final int LAYOUT_LAYOUTINTERNETUNAVAILABLE = 262;

   private static final int LAYOUT_LAYOUTLIVESTATUSBOTTOMSHEET = 263;

   private static final int LAYOUT_LAYOUTLOCALAMENITIESSELECTSTATIONITEM = 264;

   private static final int LAYOUT_LAYOUTMETROSTATIONSITEM = 265;

   private static final int LAYOUT_LAYOUTMETROTOWARDSITEM = 266;

   private static final int LAYOUT_LAYOUTMETROTRAINLISTATOBITEM = 267;

   private static final int LAYOUT_LAYOUTMETROTRAINLISTINFOBANNER = 268;

   private static final int LAYOUT_LAYOUTMETROTRAINLISTITEM = 269;

   private static final int LAYOUT_LAYOUTMETROTRAINSTATIONSLISTITEM = 270;

   private static final int LAYOUT_LAYOUTMONDAYTYPEITEM = 271;

   private static final int LAYOUT_LAYOUTMONOCONTACTLISTITEM = 272;

   private static final int LAYOUT_LAYOUTMONORECENTATOB = 273;

   private static final int LAYOUT_LAYOUTMONOSTATIONITEM = 274;

   private static final int LAYOUT_LAYOUTMONOTOWARDSITEM = 275;

   private static final int LAYOUT_LAYOUTMONOTRAINITEM = 276;

   private static final int LAYOUT_LAYOUTMORERELATEDTOFERRY = 277;

   private static final int LAYOUT_LAYOUTMOREWAYSTOUSEITEMS = 278;

   private static final int LAYOUT_LAYOUTMULTIMODESOURCEDESTSTATIONSITEM = 279;

   private static final int LAYOUT_LAYOUTNATIVEADSFAVTRAINSITEM = 280;

   private static final int LAYOUT_LAYOUTNATIVEADSITEMLIST = 281;

   private static final int LAYOUT_LAYOUTNEARESTSTATION = 282;

   private static final int LAYOUT_LAYOUTNEWSCOMMUTEITEM = 283;

   private static final int LAYOUT_LAYOUTNEWSCOMMUTEITEMVIEW = 284;

   private static final int LAYOUT_LAYOUTNOINTERNET = 285;

   private static final int LAYOUT_LAYOUTRAILWAYPENALTIESITEM = 286;

   private static final int LAYOUT_LAYOUTSEARCHBUSNOITEM = 287;

   private static final int LAYOUT_LAYOUTSEARCHBUSSTOPITEM = 288;

   /**
    * The values 292 to 295 here come before 289 to 291 in the listing. Renumbering either group to
    * follow declaration order would give a layout a different identifier.
    */
   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEM = 292;

   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEMMULTIMODENEW = 293;

   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEMMULTIMODESECONDNEW = 294;

   private static final int LAYOUT_LAYOUTSEARCHEDROUTEITEMNEW = 295;

   /**
    * The values 289 to 291 fill the gap between 288 above and the 292 to 295 group, keeping the
    * range contiguous.
    */
   private static final int LAYOUT_LAYOUTSEARCHHISTORYITEMS = 289;

   private static final int LAYOUT_LAYOUTSEARCHSOURCEDEST = 290;

   private static final int LAYOUT_LAYOUTSEARCHSOURCEDESTLIST = 291;

   private static final int LAYOUT_LAYOUTSIMPLEAPPBAR = 296;

   private static final int LAYOUT_LAYOUTSOURCEDESTSTATIONSITEM = 297;

   private static final int LAYOUT_LAYOUTSTATIONSHORIZONTALITEM = 298;

   private static final int LAYOUT_LAYOUTSTATIONSITEM = 299;

   private static final int LAYOUT_LAYOUTTICKETFARESLISTITEM = 300;

   private static final int LAYOUT_LAYOUTTOOLBAR = 301;

   private static final int LAYOUT_LAYOUTTRAINLISTITEM = 302;

   private static final int LAYOUT_LAYOUTTRAINLIVESTATUS = 303;

   private static final int LAYOUT_LAYOUTTRAINRETURNLISTITEM = 304;

   private static final int LAYOUT_LAYOUTTRAINTOWARDSITEM = 305;

   private static final int LAYOUT_LAYOUTTRAINTOWARDSLIVEITEM = 306;

   /**
    * From here to the end, names no longer share a common prefix. Numbering stays sequential to
    * 353 regardless.
    */
   private static final int LAYOUT_LEADERBOARDINSTRUCTIONCHILDITEMLAYOUT = 307;

   private static final int LAYOUT_LEADERBOARDINSTRUCTIONPARENTITEMLAYOUT = 308;

   private static final int LAYOUT_LEADERBOARDTOPREFERRERSITEMLAYOUT = 309;

   private static final int LAYOUT_LOCALAMENITIESSTATIONLISTLAYOUT = 310;

   private static final int LAYOUT_MAGICPASSSHARELAYOUT = 311;

   private static final int LAYOUT_MEGABLOCKANNOUNCEMENTLAYOUT = 312;

   private static final int LAYOUT_MEGABLOCKRECENTANNOUNCEMENTSINGLEITEMLAYOUT = 313;

   private static final int LAYOUT_METROFARESHARELAYOUT = 314;

   private static final int LAYOUT_MIDDLESTATIONMARKERLAYOUT = 315;

   private static final int LAYOUT_MIDDLESTATIONROUTELAYOUT = 316;

   private static final int LAYOUT_MIDDLESTATIONROUTELAYOUTNEW = 317;

   private static final int LAYOUT_MONOCONTACTSINGLEITEM = 318;

   private static final int LAYOUT_NEWLAYOUTFAVTRAINALERTSLISTITEM = 319;

   /**
    * This constant, 321, and the next one, 322, are declared before 320 below. Each value is still
    * unique, and the order of declarations carries no meaning.
    */
   private static final int LAYOUT_NEWSLISTITEMLAYOUT = 321;

   private static final int LAYOUT_NEWSSHAREVIEW = 322;

   /**
    * This 320 sits between the 319 and 321 already declared, so the sequence has no hole even
    * though it is out of place in the list.
    */
   private static final int LAYOUT_NEWYOURREFERRALLISTITEM = 320;

   private static final int LAYOUT_PLANSITEMLAYOUT = 323;

   private static final int LAYOUT_PUNETRAINLISTITEMLAYOUT = 324;

   private static final int LAYOUT_PURCHASEHISTORYITEMLAYOUT = 325;

   private static final int LAYOUT_REPORTINCIDENTITEMLAYOUT = 326;

   private static final int LAYOUT_SAMPLENEWSLISTITEMLAYOUT = 327;

   private static final int LAYOUT_SCREENBANNERLAYOUT = 328;

   private static final int LAYOUT_SEARCHBAR = 329;

   private static final int LAYOUT_SEARCHBARHOME = 330;

   private static final int LAYOUT_SEARCHBARMETRO = 331;

   private static final int LAYOUT_SEARCHBARMONO = 332;

   private static final int LAYOUT_SEARCHBUSATOBCHILDITEM = 333;

   private static final int LAYOUT_SEARCHMETROATOBSEARCHHISTORY = 334;

   private static final int LAYOUT_SEARCHMONOMETROATOBHISTORYITEM = 335;

   private static final int LAYOUT_SEARCHMONOMETROHISTORYITEM = 336;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDITEM = 337;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDITEMNEW = 338;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDMULTIMODEITEMNEW = 339;

   private static final int LAYOUT_SEARCHROUTEATOBCHILDMULTIMODEITEMSECONDNEW = 340;

   private static final int LAYOUT_SEARCHTRAINHISTORYITEM = 341;

   private static final int LAYOUT_SEARCHTRAINLISTITEMLAYOUT = 342;

   private static final int LAYOUT_SEARCHTRAINSATOBHISTORYITEM = 343;

   private static final int LAYOUT_SHAREFARELAYOUT = 344;

   private static final int LAYOUT_SHAREREPORTINCIDENTLAYOUT = 345;

   private static final int LAYOUT_TABLEITEMBACKGROUNDACLAYOUT = 346;

   private static final int LAYOUT_TABLEITEMBACKGROUNDLAYOUT = 347;

   private static final int LAYOUT_TOWARDSSTATIONITEMLAYOUT = 348;

   private static final int LAYOUT_TRAINTRIPITEMLAYOUT = 349;

   private static final int LAYOUT_TRAVELHACKSITEMLAYOUT = 350;

   private static final int LAYOUT_UPCOMINGTRAINITEM = 351;

   private static final int LAYOUT_YATRIPLANHISTORYITEMLAYOUT = 352;

   /**
    * This is the highest value in the table, 353. The lookup below is sized to match it, so adding
    * a layout above 353 goes past that initial size.
    */
   private static final int LAYOUT_YOURREFERRALLISTITEM = 353;

   /**
    * The capacity of 353 equals the highest layout constant. SparseIntArray treats the constructor
    * argument only as an initial size and grows when more entries are put in, so a larger table
    * still works, just with a reallocation. Keys are stored sorted for binary search, which is why
    * lookup order does not depend on the order of the constants above.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(353);

}
