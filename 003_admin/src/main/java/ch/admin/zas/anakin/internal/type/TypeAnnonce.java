/*
 * Classifies an annonce by combining three raw fields: mutation code, reduction reason and end of
 * entitlement. Both extract variants read these strings and hand them to typeAnnonce. The checks
 * there run in a fixed order, and any combination they do not recognise yields UNDEFINED.
 */
package ch.admin.zas.anakin.internal.type;

import ch.admin.ofit.anakin.donnee.AnnonceAbstraite;
import ch.admin.zas.anakin.internal.AnnonceInternal;

import java.util.Objects;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

public enum TypeAnnonce {
    AUGMENTATION,
    RETRO,
    MODIFICATION,
    DIMINUTION,
    IF,
    RBT,
    TRF,
    UNDEFINED;
    /**
     * Deprecated
     * @param annonce where to extract TypeAnnonce
     * @return TypeAnnonce found in annonce, correctness not checked
     */
    @Deprecated
    public static TypeAnnonce extract(AnnonceAbstraite annonce) {
        String codeMutation = annonce.getCodeMutation();
        String raisonDiminution = annonce.getRaisonDiminution();
        String finDroit = annonce.getFinDroit();
        
        return typeAnnonce(codeMutation, raisonDiminution, finDroit);
    }

    @Nonnull
    public static <T extends AnnonceInternal> TypeAnnonce extract(@Nonnull T annonce) {
        // Fails at once with NullPointerException on a null annonce; the other fields are read
        // only afterwards.
        String codeMutation = Objects.requireNonNull(annonce).getCodeMutationField().valueAsString();
        String raisonDiminution = annonce.getRaisonDiminutionField().valueAsString();
        String finDroit = annonce.getFinDroitField().valueAsString();

        return typeAnnonce(codeMutation, raisonDiminution, finDroit);
    }

    /**
     * Each comparison puts the literal first, so null fields are simply unmatched rather than
     * failing.
     */
    private static TypeAnnonce typeAnnonce(String codeMutation, String raisonDiminution, String finDroit) {
        boolean isCodeMutationCorrection = "11".equals(codeMutation) || "10".equals(codeMutation);
        boolean isCodeMutationAugmentation = "31".equals(codeMutation) || "30".equals(codeMutation);
        boolean isCodeMutationDiminution = "21".equals(codeMutation) || "20".equals(codeMutation);

        boolean isRaisonDiminutionCorrection = "89".equals(raisonDiminution) || "99".equals(raisonDiminution);

        //Diminution
        if (isCodeMutationDiminution || (isCodeMutationCorrection && "77".equals(raisonDiminution))) {
            return DIMINUTION;
        }

        //Augmentation
        else if ((isCodeMutationAugmentation && StringUtils.isBlank(finDroit)) || (isCodeMutationCorrection && "78".equals(raisonDiminution))) {
            return AUGMENTATION;
        }

        //Modification
        else if (isCodeMutationCorrection && isRaisonDiminutionCorrection) {
            return MODIFICATION;
        }

        //Rétro
        else if (isCodeMutationAugmentation && StringUtils.isNotBlank(finDroit)) {
            return RETRO;
        } else if("24".equals(codeMutation)) {
            return RBT;
        } else if("25".equals(codeMutation)) {
            return TRF;
        } else if("23".equals(codeMutation)) {
            return IF;
        } else {
            return UNDEFINED;
        }



    }

}
