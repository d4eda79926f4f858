package ch.admin.zas.anakin.api.legacy;

/**
 * Set de paramètres communs aux annonces 9ème et 10ème révisions
 */
public interface AnnonceLegacy extends AnnonceLegacyCommon {
}
