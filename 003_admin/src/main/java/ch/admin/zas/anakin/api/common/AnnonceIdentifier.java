/*
 * Single void setter that assigns a String annonce identifier.
 */
package ch.admin.zas.anakin.api.common;

@SuppressWarnings("unused")
public interface AnnonceIdentifier {

    void setAnnonceIdentifier(String annonceIdentifier);
}
