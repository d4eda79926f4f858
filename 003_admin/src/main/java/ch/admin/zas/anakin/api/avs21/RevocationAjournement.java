/*
 * Configures a deferral revocation: a supplement, plus partial and total revocation details, each
 * given through a consumer callback.
 */
package ch.admin.zas.anakin.api.avs21;

import java.util.function.Consumer;

@SuppressWarnings("unused")
public interface RevocationAjournement {

    RevocationAjournement setSupplement(Integer supplement);

    RevocationAjournement setPartielle(Consumer<RevocationPartielle> configurateur);

    RevocationAjournement setRevocationTotale(Consumer<RevocationTotale> configurateur);
}
