/*
 * Holds the integer ids that data binding uses to name bindable properties and layout variables,
 * one constant per name, sorted by character code after the reserved zero entry.
 */
package com.alretec.android;

public class BR {
  /**
   * Zero is reserved: a change notification with this id means every property of the object
   * changed, not just one.
   */
  public static final int _all = 0;

  /**
   * Names are case-sensitive, so callBack and callback get separate ids 1 and 2, and a binding
   * must use the id that matches its variable's exact spelling.
   */
  public static final int callBack = 1;

  public static final int callback = 2;

  public static final int carWashMultiDeviceStatus = 3;

  public static final int checkbox = 4;

  public static final int clientName = 5;

  public static final int count = 6;

  public static final int formField = 7;

  public static final int fragment = 8;

  public static final int game = 9;

  public static final int helper = 10;

  public static final int icon = 11;

  public static final int invitation = 12;

  public static final int isBundle = 13;

  public static final int isDarkMode = 14;

  public static final int isDisabled = 15;

  public static final int isDiscounted = 16;

  public static final int isFirst = 17;

  public static final int isInactive = 18;

  public static final int isMatchEnded = 19;

  public static final int isSelected = 20;

  public static final int isSingleWash = 21;

  public static final int isTextLarge = 22;

  public static final int item = 23;

  public static final int leaderboardItem = 24;

  public static final int list = 25;

  public static final int listener = 26;

  public static final int match = 27;

  public static final int message = 28;

  public static final int nhlGameStatus = 29;

  public static final int nhlMatchResult = 30;

  public static final int nhlTeam = 31;

  public static final int offer = 32;

  public static final int pin = 33;

  public static final int position = 34;

  public static final int prediction = 35;

  public static final int predictionStatus = 36;

  public static final int progress = 37;

  public static final int promotion = 38;

  public static final int pucksToExchange = 39;

  public static final int receipt = 40;

  public static final int redeemedCoupon = 41;

  public static final int state = 42;

  public static final int status = 43;

  /**
   * subTitle (44) and subtitle (46) are separate for the same reason, and subscription sorts
   * between them because uppercase letters order before lowercase ones.
   */
  public static final int subTitle = 44;

  public static final int subscription = 45;

  public static final int subtitle = 46;

  public static final int team = 47;

  public static final int title = 48;

  public static final int viewModel = 49;

  /**
   * The ids run without gaps from 1 to 50, so the highest id equals the number of named entries.
   */
  public static final int vm = 50;
}
