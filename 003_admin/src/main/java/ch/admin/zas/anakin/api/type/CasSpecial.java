/*
 * Lists special-case codes for certain pensions, each tied to the set of revisions that accept it
 * and to a description string. Most descriptions are just the two-digit code, but CS33, CS35,
 * CS60, CS65 and CS85 carry a French label instead. Callers read revisions() to check a code
 * against a Revision. Two public arrays gather some of the codes into BAISSE and HAUSSE groups.
 */
package ch.admin.zas.anakin.api.type;

import static ch.admin.zas.anakin.api.type.Revision.R10;
import static ch.admin.zas.anakin.api.type.Revision.R9;

import java.util.EnumSet;

/**
 * Cas spécial à indiquer pour certaines rentes.
 */
public enum CasSpecial {

  CS01(EnumSet.of(R10, R9), "01"),
  CS02(EnumSet.of(R10, R9), "02"),
  CS03(EnumSet.of(R10), "03"),
  CS04(EnumSet.of(R10, R9), "04"),
  CS05(EnumSet.of(R10), "05"),
  CS06(EnumSet.of(R10), "06"),
  CS07(EnumSet.of(R10, R9), "07"),
  CS08(EnumSet.of(R10), "08"),
  CS21(EnumSet.of(R10, R9), "21"),
  CS22(EnumSet.of(R10, R9), "22"),
  /**
   * CS23 and CS24 exist only under R9, as do CS42 and CS47.
   */
  CS23(EnumSet.of(R9), "23"),
  CS24(EnumSet.of(R9), "24"),
  CS28(EnumSet.of(R10, R9), "28"),
  CS29(EnumSet.of(R10, R9), "29"),
  CS30(EnumSet.of(R10, R9), "30"),
  CS31(EnumSet.of(R10), "31"),
  CS32(EnumSet.of(R10), "32"),
  CS33(EnumSet.of(R10, R9), "Quotité: droit garanti"),
  CS34(EnumSet.of(R10, R9), "34"),
  CS35(EnumSet.of(R10, R9), "Quotité: jeune à migrer dans les 10 ans"),
  CS36(EnumSet.of(R10), "36"),
  CS37(EnumSet.of(R10, R9), "37"),
  CS38(EnumSet.of(R10, R9), "38"),
  CS39(EnumSet.of(R10, R9), "39"),
  CS40(EnumSet.of(R10, R9), "40"),
  CS42(EnumSet.of(R9), "42"),
  CS44(EnumSet.of(R10, R9), "44"),
  CS45(EnumSet.of(R10, R9), "45"),
  CS46(EnumSet.of(R10, R9), "46"),
  CS47(EnumSet.of(R9), "47"),
  CS48(EnumSet.of(R10, R9), "48"),
  CS49(EnumSet.of(R10, R9), "49"),
  CS50(EnumSet.of(R10, R9), "50"),
  CS51(EnumSet.of(R10, R9), "51"),
  CS52(EnumSet.of(R10, R9), "52"),
  CS53(EnumSet.of(R10, R9), "53"),
  CS54(EnumSet.of(R10), "54"),
  CS55(EnumSet.of(R10), "55"),
  CS60(EnumSet.of(R10), "Gestion des rentes pour les enfants de familles homoparentales"),
  CS61(EnumSet.of(R10, R9), "61"),
  CS63(EnumSet.of(R10), "63"),
  CS65(EnumSet.of(R10, R9), "Rente établie dans le cadre du 'Mariage pour tous'"),
  CS78(EnumSet.of(R10, R9), "78"),
  CS79(EnumSet.of(R10, R9), "79"),
  CS80(EnumSet.of(R10), "80"),
  CS81(EnumSet.of(R10, R9), "81"),
  CS82(EnumSet.of(R10), "82"),
  CS83(EnumSet.of(R10, R9), "83"),
  CS84(EnumSet.of(R10, R9), "84"),
  /**
   * CS85 has the same description as CS33, so a description does not identify a single constant.
   */
  CS85(EnumSet.of(R10, R9), "Quotité: droit garanti"),
  CS91(EnumSet.of(R10, R9), "91"),
  CS92(EnumSet.of(R10, R9), "92"),
  CS93(EnumSet.of(R10, R9), "93"),
  CS99(EnumSet.of(R10, R9), "99"),
  ;

  /**
   * Under R9 only four of these six codes remain, since CS05 and CS06 are R10-only.
   */
  public static final CasSpecial[] CAS_SPECIALS_BAISSE
      = new CasSpecial[]{CS02, CS04, CS05, CS06, CS34, CS91};
  /**
   * Of these seven codes, CS31, CS32 and CS36 are R10-only, which leaves four under R9.
   */
  public static final CasSpecial[] CAS_SPECIALS_HAUSSE
      = new CasSpecial[]{CS28, CS31, CS32, CS36, CS78, CS79, CS92};

  private final String description;
  /**
   * revisions() returns this very set, the one built in the constant's declaration, so every
   * caller shares the same instance.
   */
  private final EnumSet<Revision> revisions;

  CasSpecial(EnumSet<Revision> revisions, String description) {
    this.description = description;
    this.revisions = revisions;
  }

  public String description() {
    return description;
  }

  /**
   * The revisions that support this code
   *
   * @see Revision
   */
  public EnumSet<Revision> revisions() {
    return revisions;
  }
}
