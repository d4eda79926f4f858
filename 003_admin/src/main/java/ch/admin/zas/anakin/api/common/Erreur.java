/*
 * Immutable error holding champ, message and contexte; it is created through the generated
 * builder, whose build() throws unless all three are set.
 */
package ch.admin.zas.anakin.api.common;

import org.immutables.value.Value;

@Value.Immutable
public interface Erreur {

    static ImmutableErreur.Builder builder() {
        return ImmutableErreur.builder();
    }

    String champ();

    String message();

    String contexte();
}
