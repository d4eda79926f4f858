package ch.admin.cdc.clips.readers.variables.globals;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;

import java.util.ArrayList;
import java.util.List;

import lombok.extern.slf4j.Slf4j;

import net.sf.clipsrules.jni.MultifieldValue;
import net.sf.clipsrules.jni.PrimitiveValue;

@Slf4j
public class ClipsGlobalReaderImpl implements ClipsGlobalReader {

    protected Clips clips;

    /**
     * méthode standard de lecture de la liste des variables globales du module passé
     * @param module corresponds au nom du module dont on veut les variables globales
     * @return MultifieldValue contenant la liste des globales
     * @throws IllegalClipsValue si l'évaluation Clips échoue ou si le résultat n'est pas un MultifieldValue
     */
    @Override
    public MultifieldValue readGlobals(String module) throws IllegalClipsValue {
        PrimitiveValue primitive;
        try {
            // module is inserted unquoted into the CLIPS command, so "*" lists the globals of
            // every module, which readGlobals() relies on.
            primitive = clips.seval("(get-defglobal-list "+module+")");
        } catch (IllegalClipsCall e) {
            throw new IllegalClipsValue("L'évaluation de '(get-defglobal-list "+module+")' a soulevé une erreur Clips",e);
        }
        try {
            // Any result that is not a multifield fails this cast and is reported together with
            // the module name.
            MultifieldValue m = (MultifieldValue) primitive;
            return m;
        } catch (ClassCastException e) {
            throw new IllegalClipsValue("Impossible de transformer la liste de globales "+primitive.toString()+" en "+MultifieldValue.class.getName()+" pour le module "+module, e);
        }
    }


    /**
     * méthode standard de lecture de la liste des variables globales de tous les modules ("*")
     * @return MultifieldValue contenant la liste des globales
     */
    @Override
    public MultifieldValue readGlobals() throws IllegalClipsValue {
        return readGlobals("*");
    }

    /**
     * méthode standard de lecture de la valeur d'une globale
     *
     * Note : le nom de la globale est précédé du nom de son module suivi de :: (ex ADM::globale)
     * @param name nom de la variable. Syntaxe moduleName::varname. C'est à dire qu'il faut faire précéder de module la globale
     * @return valeur de la variable
     * @throws IllegalClipsValue si le module n'est pas spécifié ou si l'évaluation Clips échoue
     */
    @Override
    public Object readGlobal(String name) throws IllegalClipsValue{
        String[] modGlob = Clips.separeModuleFromEntity(name);
        // An empty module part means the name had no module:: prefix, so the read is refused.
        if(modGlob[0].isEmpty()) {
            throw new IllegalClipsValue("tentative de recherhce de la valeur d'une globale sans que son module soit spécifié (format devrait être module::globalName, passé : "+name+")");
        }
        clips.getCurrentModule();

        // This always reads with onlyvisible false, so the global's module gets focus for the read
        // whenever it differs from the current one.
        Global g = new Global(modGlob[1], readPrimitiveGlobal(modGlob[1], modGlob[0], false), modGlob[0]);
        g.setClips(clips);
        try {
            // A failed conversion is only logged, and the caller then gets the raw PrimitiveValue
            // instead of a Java object.
            g.objectToField();
        } catch (IllegalClipsCall e) {
            log.warn("Impossible de convertir la PrimitiveValue de la valeur de la globale en objet java, elle restera une PrimitiveValue",e);
        }
        return g.getValue();
    }

    /**
     * Cette méthode provoque un seval de clips avec comme paramètre la variable dont on veut la valeur.
     * Si onlyvisible est à false et que le module de la globale n'est pas le module courant, le focus est placé sur le module de la globale le temps de la lecture puis rétabli.
     * @param globalName nom de la globale (sans module)
     * @param globalModule module de la globale
     * @param onlyvisible si true, la globale est lue depuis le module courant sans changer de focus
     * @return la PrimitiveValue de clips contenant la valeur de la globale
     * @throws IllegalClipsValue quand une erreur est levée par clips
     */
    private PrimitiveValue readPrimitiveGlobal(String globalName, String globalModule, boolean onlyvisible) throws IllegalClipsValue {
        String module = clips.getCurrentModule();

        // When the global lives in the current module, no focus change or restore happens.
        boolean changeModule = !module.equals(globalModule);

        if(changeModule && !onlyvisible) {
            clips.focus(globalModule);
        }

        PrimitiveValue ret = null;
        try {
            // ?*name* is the CLIPS global variable syntax, and it is evaluated in whatever module
            // is current at this point.
            ret = clips.seval("?*"+globalName+"*");
        } catch (IllegalClipsCall e) {
            String message = "L'évaluation en clips de la globale "+globalModule+"::"+globalName+" a soulevé une erreur clips";
            message = onlyvisible ? message+". Cela peut être du au fait que la globale a été lue seulement pour le module module courant ("+module+") car le paramètre 'onlyvisible' est true" : message;
            throw new IllegalClipsValue(message, e);
        } finally {
            // This uses the same condition as the focus above, so it only undoes a change made by
            // this call, even when the read failed.
            if(changeModule && !onlyvisible) {
                try {
                    // A failing pop-focus is only logged, so it never replaces the read's own
                    // exception, and the original module is focused again afterwards.
                    clips.seval("(pop-focus)");
                } catch (IllegalClipsCall e) {
                    log.warn("L'évaluation de '(pop-focus)' donne une erreur Clips");
                    log.debug("Erreur du warning ci-dessus : ",e);
                }
                clips.focus(module);
            }
        }

        return ret;
    }

    /**
     * On peut passer onlyvisible à true mais il est à noter qu'il y a une limitation par clips.
     * Par conséquent, il est déconseillé de passer onlyvisible à true.
     * Si onlyvisible est à true, les globales qui ne peuvent être lues sont ignorées.
     *
     * @param onlyvisible si seules les globales lisibles depuis le module courant sont lues
     * @return liste de toutes les globales lues
     * @throws IllegalClipsValue si la liste des globales ne peut être obtenue, si une globale ne peut être lue alors que onlyvisible est à false, ou si la conversion d'une valeur en java est impossible
     */
    @Override
    public List<Global> readAllGlobals(boolean onlyvisible) throws IllegalClipsValue {
        List<Global> globals = new ArrayList<>();
        try {
            // Each element is a module::name entry from the "*" listing, split below into module
            // and name.
            for(PrimitiveValue global : readGlobals().getValue()) {//module::globale
                String globalWithModule = global.toString();

                String modGlob[] = Clips.separeModuleFromEntity(globalWithModule);

                try {
                    Global g = new Global(modGlob[1], readPrimitiveGlobal(modGlob[1], modGlob[0], onlyvisible), modGlob[0]);
                    g.setClips(clips);
                    g.objectToField();
                    globals.add(g);
                } catch (IllegalClipsValue e) {
                    // With onlyvisible true, a global that cannot be read from the current module
                    // is skipped. Otherwise the first unreadable global aborts the whole read.
                    if(onlyvisible) {
                        log.debug("la variable "+modGlob[1]+" du module "+modGlob[0]+" ne peut être lue (elle n'est peut-être pas visible)", e);
                    } else {
                        throw e;
                    }
                } catch (IllegalClipsCall illegalClipsCall) {
                    throw new IllegalClipsCall("la variable "+modGlob[1]+" du module "+modGlob[0]+" ne peut être lue car la convertion de sa valeur en java est impossible", illegalClipsCall);
                }
            }
            return globals;
        } catch (Exception e) {
            throw new IllegalClipsValue("impossible de récupérer la liste de toutes les globales (conversion en liste impossible)",e);
        }
    }

    /**
     * Lit toutes les globales avec onlyvisible à false.
     *
     * @return liste de toutes les globales lues
     * @throws IllegalClipsValue si la liste des globales ne peut être obtenue ou si une globale ne peut être lue
     */
    @Override
    public List<Global> readAllGlobals() throws IllegalClipsValue {
        return readAllGlobals(false);
    }

    /**
     * Set the Clips reference on global reader
     * @param clips instance Clips utilisée pour la lecture
     */
    @Override
    public void setClips(Clips clips) {
        this.clips = clips;
    }
}
