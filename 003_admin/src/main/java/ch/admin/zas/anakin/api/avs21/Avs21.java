/*
 * Holds an avs21 flag and four sections, each filled by a consumer callback; unlike the section
 * types, these methods return void, so they cannot be chained.
 */
package ch.admin.zas.anakin.api.avs21;

import java.util.function.Consumer;

@SuppressWarnings("unused")
public interface Avs21 {

    void setAvs21(Boolean avs21);

    void nouveauCalculApresAgeReference(Consumer<NouveauCalculApresAgeReference> configurateur);

    void femmeGenerationTransition(Consumer<FemmeGenerationTransition> configurateur);

    void anticipation(Consumer<Anticipation> configurateur);

    void ajournement(Consumer<Ajournement> configurateur);
}
