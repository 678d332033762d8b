/*
 * Integer ids for the binding variable names used in the app's layouts, numbered 1 to 28 in
 * alphabetical order after _all at 0. The mapper's InnerBrLookup maps each id back to its name, so
 * a field added here needs a matching entry there.
 */
package com.cytedex.tenderpro;

/** The variable ids of the layouts' data bindings (normally generated). */
public class BR {
  /**
   * Id 0 is _all rather than one named variable; the mapper's name table registers it by the
   * literal 0, not through this field.
   */
  public static final int _all = 0;

  public static final int achieveGLList = 1;
  public static final int achieveSKList = 2;
  public static final int approveInfo = 3;
  public static final int cert = 4;
  public static final int checkPerson = 5;
  public static final int clickHandler = 6;
  public static final int companyQuery = 7;
  public static final int content = 8;
  public static final int data = 9;
  public static final int detailList = 10;
  public static final int engineerList = 11;
  public static final int filter = 12;
  public static final int handler = 13;
  public static final int honor = 14;
  public static final int linkListener = 15;
  public static final int listener = 16;
  public static final int managerInfo = 17;
  public static final int noticeBean = 18;
  public static final int person = 19;
  public static final int personAchieveBean = 20;
  public static final int presenter = 21;
  public static final int searchListener = 22;
  public static final int sincerityList = 23;
  public static final int slList = 24;
  public static final int text = 25;
  public static final int url = 26;
  public static final int viewModel = 27;
  public static final int zbList = 28;
}
