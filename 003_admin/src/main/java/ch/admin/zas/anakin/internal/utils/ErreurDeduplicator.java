/*
 * Merges errors that share a champ into one error per champ, keeping the first error's message and
 * joining every contexte with a comma and newline.
 */
package ch.admin.zas.anakin.internal.utils;

import ch.admin.zas.anakin.api.common.Erreur;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Service servant à dédupliquer les erreurs
 */
public class ErreurDeduplicator {

    private ErreurDeduplicator() {
        // nop
    }

    public static List<Erreur> deduplicate(List<Erreur> erreurs) {
        // groupingBy keeps encounter order inside each group, so get(0) in merge is the first
        // error for that champ; the order of the groups in the result is not defined.
        Map<String, List<Erreur>> erreursParChamp = erreurs.stream().collect(Collectors.groupingBy(Erreur::champ));

        return erreursParChamp.values().stream()
                .map(ErreurDeduplicator::merge)
                .collect(Collectors.toList());
    }

    private static Erreur merge(List<Erreur> erreurs) {
        Erreur erreur = erreurs.get(0);

        return Erreur.builder()
                .champ(erreur.champ())
                .message(erreur.message())
                .contexte(erreurs.stream()
                        .map(Erreur::contexte)
                        .collect(Collectors.joining(",\n")))
                .build();
    }
}
