/*
 * Configures a deferral: a percentage, plus revocation details filled through a consumer callback.
 */
package ch.admin.zas.anakin.api.avs21;

import java.util.function.Consumer;

@SuppressWarnings("unused")
public interface Ajournement {

    Ajournement setPourcentage(Integer pourcentage);

    Ajournement revocation(Consumer<RevocationAjournement> configurateur);
}
