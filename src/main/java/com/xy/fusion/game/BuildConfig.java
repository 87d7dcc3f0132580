package com.xy.fusion.game;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.xy.tszz.wulogosjyz";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "赏金勇者_XYwulogoOfficialOrigin";
  public static final String FLAVOR_app = "赏金勇者_XYwulogo";
  public static final String FLAVOR_channel = "official";
  public static final String FLAVOR_aar = "origin";
  public static final boolean isfaInit = false;
  public static final int exchangeRate = 10;
  public static final String channelId = "xy";
  public static final String cCpId = "";
  public static final String cAppId = "";
  public static final String cAppKey = "";
  public static final String cAppSecret = "";
  public static final String cPublKey = "";
  public static final String cpCallback_url = "";
  public static final String channelFlag = "xy";
  public static final String ginger = "";
  public static final String resourceId = "";
  public static final String platformFlag = "xy";
  public static final boolean isXYPlat = true;
  public static final String gameFlag = "lzzx";
  public static final String uidFlag = "";
  public static final String merchantName = "";
  public static final String product_unit = "元";
  public static final String market_app = "1";
  public static final String wx_appid = "";
  public static final String qq_appid = "";
  public static final String wb_appid = "";
  public static final String gdtId = "";
  public static final String gdtSec = "";
  public static final String xypushid = "0";
  public static final String B_KEY = "bkey";
  public static final boolean isExit = true;
  public static final boolean isCloud = false;
  public static final boolean isToast = true;
  public static final boolean isGameLogo = true;
  public static final boolean isInit = false;
  public static final String gameId = "319";
  public static final String game_pid = "52";
  public static final String game_ptid = "22";
  public static final String game_opName = "xy3";
  public static final String game_checkName = "";

  public static final int VERSION_CODE = 155;

  public static final String VERSION_NAME = "1.3.2623";
}
