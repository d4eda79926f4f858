/*
 * Single void setter for the Boolean beneficiaireEnHome flag.
 */
package ch.admin.zas.anakin.api.common;

@SuppressWarnings("unused")
public interface AllocationPourImpotent {
    void setBeneficiaireEnHome(Boolean beneficiaireEnHome);
}
