package ch.admin.cdc.acor.trax.superdata;

import ch.admin.cdc.acor.trax.xmlns.rc.FamilienAngehoerigeType;

//TODO trouver  un vrai nom pour cette ME et ces implementation et changer partout
public interface AssureAugmMut extends Assure {
    /**
     * getFamilienAngehoerige uses FamilienAngehoerigeType from the xmlns.rc package directly, not
     * a superdata interface.
     */
    String getWohnkantonStaat( );
    void setWohnkantonStaat(final String value);

    FamilienAngehoerigeType getFamilienAngehoerige();
    void setFamilienAngehoerige(final FamilienAngehoerigeType value);

    Integer getZivilstand();
    void setZivilstand(final Integer value);

    Boolean isIstFluechtling();
    void setIstFluechtling(final Boolean value);
}
