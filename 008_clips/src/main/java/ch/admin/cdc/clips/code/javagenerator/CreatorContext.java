package ch.admin.cdc.clips.code.javagenerator;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsMethod;
import ch.admin.cdc.clips.code.ClipsSlot;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import com.sun.codemodel.JClass;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JDocComment;
import com.sun.codemodel.JDocCommentable;
import com.sun.codemodel.JMod;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

/**
 *
 * class permettant de stocker les paramètres possibles de la génération clips dans l'espace java
 */
@Slf4j
public class CreatorContext {

    /**
     * le modèle de code java
     */
    @Getter
    private final JCodeModel codeModel = new JCodeModel();

    /**
     * le code clips de départ
     */
    @Getter
    private final ClipsCodeContext clipsContext;

    /**
     * generate getter and setter methods for the fields of the generated classes. <b>The default is true</b>
     */
    @Getter
    @Setter
    private boolean generateGetterAndSetter = true;

    /**
     * les constantes de visibilité des attributs de la classe
     */
    @Getter
    private int fieldsVisibility = JMod.PRIVATE;

    /**
     * class <code>java.util.List</code> of the JCodeModel instance used
     */
    @Getter
    private final JClass list;
    /**
     * class <code>java.util.Map</code> of the JCodeModel instance used
     */
    @Getter
    private final JClass map;
    /**
     * class <code>java.util.ArrayList</code> of the JCodeModel instance used
     */
    @Getter
    private final JClass arrayList;
    /**
     * class <code>java.util.HashMap</code> of the JCodeModel instance used
     */
    @Getter
    private final JClass hashMap;
    /**
     * class <code>ch.admin.cdc.clips.Clips</code> of the JCodeModel instance used
     */
    @Getter
    private final JClass clips;

    /**
     * Stores qualified names of created classes
     */
    @Getter
    private final Set<String> createdClassesQualifiedNames = new HashSet<>();

    /**
     * faire en sorte que les classes générées soient sérializable ou pas.
     */
    @Setter
    @Getter
    private boolean serializable = false;

    /**
     * les commentaires du package global embarquant toutes les fonctions généré des classes clips
     */
    @Getter
    private final String packageAllComment = "Le package regroupant les classes contenant l'ensemble des fonctions, méthodes et règles clips";
    /**
     * les commentaires d'un package spécifique à un module précis
     */
    @Getter
    private final String packageComment = "Le package regroupant les classes contenant l'ensemble des fonctions, méthodes et règles clips pour le module ";
    /**
     * le commentaire du package contient les templates d'un module
     */
    @Getter
    private final String packageTemplatesComment = "Les templates du module ";
    /**
     * l'expression régulière à tester pour savoir si un package contient des templates
     */
    @Getter
    private final String packageTemplateExpression = ".*\\.templates$";

    /**
     * Récupère ou selectionne les block provenant du code clips à convertir ou pas. et selon, convertir le code clips
     * sous forme de code java
     */
    @Getter
    private final Map<BlockType, Boolean> blocksToConvert;

    /**
     * le nom du package global utilisé pour tous les éléments générés
     */
    @Setter
    @Getter
    private String packageName = "ch.admin.cdc.clips.generated";

    /**
     * L'ensemble des Warnings récupérer lors de la conversion des blocks en code java
     */
    @Getter
    private final List<String> warnings = new ArrayList<>();

    /**
     * Les symboles à colorisez dans le code qui convient pour une conversion en html
     */
    @Getter
    private final Properties clipsSyntax = new Properties();

    /**
     * le contexte de création
     */
    private static CreatorContext creatingContext = null;

    /**
     * Constructeur privé
     */
    private CreatorContext() {
        super();

        // The clips context is read once, here. A later setContext on the factory reaches
        // generation only after destroy() and a new getCreatorContext().
        this.clipsContext = ClipsCodeContextFactory.getContext();

        // These refs belong to this codeModel, so they must not be mixed with classes from another
        // JCodeModel.
        this.list = this.codeModel.ref(List.class);
        this.map = this.codeModel.ref(Map.class);
        this.arrayList = this.codeModel.ref(ArrayList.class);
        this.hashMap = this.codeModel.ref(HashMap.class);
        this.clips = this.codeModel.ref(Clips.class);

        final InputStream in = getClass().getClassLoader().getResourceAsStream("clips-syntax.properties");

        try {
            // A load failure is only logged. Construction goes on with whatever properties were
            // read.
            this.clipsSyntax.load(in);
            in.close();
        } catch (final IOException e) {
            log.error("Impossible de charger les propriétés de coloration syntaxique du code clips", e);
        }

        this.blocksToConvert = new HashMap<BlockType, Boolean>();

        // Every BlockType starts enabled, so getBlockConversion finds a value for each enum
        // constant.
        for (final BlockType bt : BlockType.values()) {
            this.blocksToConvert.put(bt, new Boolean(true));
        }

    }

    /**
     * renvoie le contexte de création
     *
     * @return le contexte de création
     */
    static CreatorContext getCreatorContext() {
        // Built on first call. The same instance is returned until destroy() clears it.
        if (CreatorContext.creatingContext == null) {
            CreatorContext.creatingContext = new CreatorContext();
        }

        return CreatorContext.creatingContext;
    }

    /**
     * détruit le contexte de création
     */
    public static void destroy() {
        // The next getCreatorContext() builds a fresh instance, with a new code model, no warnings
        // and no recorded class names.
        CreatorContext.creatingContext = null;
    }

    /**
     * retourne le package complet where creating a class for a {@link ClipsBlock}
     *
     * @param block
     *            le block
     * @return le package de la classe en fonction du bloc
     */
    public String getPackage(final ClipsBlock block) {
        // Example: packageName "ch.admin.cdc.clips.generated" and a module whose Java name is
        // "Main" give "ch.admin.cdc.clips.generated.main". A TEMPLATE block adds ".templates",
        // which packageTemplateExpression then matches.
        String templates = "";
        if (block.getBlockType() == BlockType.TEMPLATE) {
            templates = ".templates";
        }
        return this.packageName + "." + JavaTypeConverter.toJavaName(block.getModule().getName()).toLowerCase() + templates;
    }

    /**
     * ajout d'un drapeau d'attention au niveau d'un block
     *
     * @param warning
     *            le message du drapeau
     * @param block
     *            le block correspondant
     */
    public void addWarning(final String warning, final ClipsBlock block) {
        // The message is logged and also kept in the warnings list, followed by the block's own
        // warnings.
        final String message = warning + "\r\n Liste des warning du block clips concerné (" + block.getName()
                + ") : \r\n"
                + Arrays.toString(block.getWarnings().toArray());
        log.warn(message);
        this.warnings.add(message);
    }

    /**
     * ajout d'un drapeau d'attention au niveau d'un type clips (ex: construction de méthode à partir de type avec une
     * extension)
     *
     * @param warning
     *            le message du drapeau
     * @param clipsType
     *            le type clips concerné
     */
    public void addWarning(final String warning, final String clipsType) {
        final String message = warning + "\r\n type concerné : " + clipsType;
        log.warn(message);
        this.warnings.add(message);
    }

    /**
     * dévoile ou cache les attributs des classes
     *
     * @param publicFields
     *            paramètre permettant d'activer ou pas la visibilité des attributs
     */
    public void setPublicFields(final boolean publicFields) {
        if (publicFields) {
            this.fieldsVisibility = JMod.PUBLIC;
        } else {
            this.fieldsVisibility = JMod.PRIVATE;
        }
    }

    /**
     * crée un commentaire javadoc standard que ce soit pour une classe, pour un champ ou pour une méthode
     *
     * @param jobject
     *            l'objet java à commenter
     * @param clipsBlock
     *            l'objet clips associé
     */
    public void createStandardJavaDoc(final JDocCommentable jobject, final ClipsBlock clipsBlock) {
        // The text is built in a fixed order: comment before, clips definition, comment after a
        // slot, fallback text, method parameter typing, then the code.
        final JDocComment commentG = jobject.javadoc();

        // utilise le commentaire avant la définition
        String commentPV = clipsBlock.getCommentBefore();
        // String.matches tests the whole string, so only a two-character string of '.', ',', '?'
        // or '!' followed by whitespace escapes the ". " suffix.
        if (!commentPV.isEmpty() && !commentPV.matches("[\\.,\\?,!]\\s")) {
            commentPV += ". ";
        }

        // ajout d'une définition par l'utilisateur
        final String clipsDef = clipsBlock.getClipsDescription();
        if (!clipsDef.isEmpty()) {
            if (commentPV.isEmpty()) {
                commentPV = "<b>Définition Clips :</b> " + clipsDef;
                if (!commentPV.matches("[\\.,\\?,!]\\s")) {
                    commentPV += ". ";
                }
            } else {
                // With an existing comment, the definition goes into its own paragraph, and no
                // terminator is added.
                commentPV += "<p><b> Définition Clips :</b> " + clipsDef + "</p>";
            }
        }

        if (clipsBlock instanceof ClipsSlot) {
            final String commentAfter = ((ClipsSlot) clipsBlock).getCommentAfterSlot();
            if (!commentAfter.isEmpty()) {
                if (commentPV.isEmpty()) {
                    commentPV = commentAfter;
                    if (!commentPV.matches("[\\.,\\?,!]\\s")) {
                        commentPV += ". ";
                    }
                } else {
                    commentPV += "<p>" + commentAfter + "</p>";
                }
            }
        }

        // message d'une définition automatique minimum
        if (commentPV.isEmpty()) {
            // The fallback is applied before the parameter sections, so a method still gets its
            // typing even when it has no comment.
            commentPV = "Code clips auto explicatif. ";
        }

        if (clipsBlock instanceof ClipsMethod) {
            final ClipsMethod m = (ClipsMethod) clipsBlock;

            if (!m.getParameterTypes().isEmpty()) {
                commentPV += "<p><p> <b>Typage clips des paramètres</b> :<br>";
                for (final Entry<String, List<String>> entry : m.getParameterTypes().entrySet()) {
                    // The value is a List, so it is written in its toString form, for example "x :
                    // [INTEGER, FLOAT]".
                    commentPV += entry.getKey() + " : " + entry.getValue() + "<br>";
                }
                commentPV += "</p></p>";
            }

            if (!m.getParameterRestriction().isEmpty()) {
                commentPV += "<p><p> <b>Restriction clips des paramètres</b> :<br>";
                for (final Entry<String, String> entry : m.getParameterRestriction().entrySet()) {
                    commentPV += entry.getKey() + " : " + entry.getValue() + "<br>";
                }
                commentPV += "</p></p>";
            }
        }

        String comment = commentPV + "<br>";
        // ClipsClass blocks get no code section, only the descriptive text.
        if (!(clipsBlock instanceof ClipsClass)) {
            comment += "<p><b>Code Clips :</b> <br>" + clips2html(clipsBlock.getCode()) + "</p>";
        }

        commentG.append(comment);
    }

    /**
     * coloration syntaxique html d'un code clips à partir des symboles reconnus du propertie.<br>
     * Les symboles commentaires et les jumps de lignes sont pris en charge pour une présence correcte lors de la mise
     * en javadoc.
     *
     * @param code
     *            le code clips
     * @return la coloration syntaxique du code en html
     */
    public String clips2html(final String code) {
        // général
        final String notSp = "[^\\s\\(\\)<&]";
        // sp and sp2 are delimiters captured before and after a token and written back as $1 and
        // $3, so only the token itself is wrapped in a font tag.
        final String sp = "[\\s\\(\\)-><&]";
        final String sp2 = "[\\s\\(\\)-\\?>]"; // pour les fonction pour avoir le "?fait"

        // échappement des caractères html
        String myCode  = code.replaceAll("&", "&amp");
        // Entities are left without their ';' for now. Otherwise the comment pattern ";.*" would
        // start coloring at an entity instead of at a real clips comment.
        myCode  = myCode.replaceAll("<", "&lt");
        myCode  = myCode.replaceAll(">", "&gt");

        // commentaires
        final String commentsColor = this.clipsSyntax.getProperty("comments.color");
        // A comment is colored from ';' up to the line separator. A comment with no separator
        // after it stays uncolored.
        myCode  = myCode.replaceAll("(;.*)(" + ClipsCodeParser.getClpCodeLineSeperator() + ")",
                "<font color=\"" + commentsColor + "\">$1</font>$2");

        // The entities are only completed once comments are marked.
        myCode  = myCode.replaceAll("&amp", "&amp;");
        myCode  = myCode.replaceAll("&lt", "&lt;");
        myCode  = myCode.replaceAll("&gt", "&gt;");

        // retour a la ligne
        myCode  = myCode.replaceAll(ClipsCodeParser.getClpCodeLineSeperator(), "<br>");

        // variables
        final String[] variablesBegin = this.clipsSyntax.getProperty("variables").split(" ");
        final String variablesColor = this.clipsSyntax.getProperty("variables.color");
        for (final String varBeg : variablesBegin) {
            // Variable prefixes match the prefix plus the following non-delimiter characters, so
            // the whole variable name is colored.
            myCode = myCode.replaceAll("(" + sp + ")(" + Pattern.quote(varBeg) + notSp + "+)(" + sp + ")",
                    "$1" + "<font color=\"" + variablesColor + "\">$2</font>$3");
        }

        // symbols
        final String[] predefinedSymbols = this.clipsSyntax.getProperty("predefined.symbols").split(" ");
        final String predefinedSymbolsColor = this.clipsSyntax.getProperty("predefined.symbols.color");
        for (final String symb : predefinedSymbols) {
            // Pattern.quote makes keywords that contain regex characters match literally.
            myCode = myCode.replaceAll("(" + sp + ")(" + Pattern.quote(symb) + ")(" + sp + ")",
                    "$1" + "<font color=\"" + predefinedSymbolsColor + "\">$2</font>$3");
        }

        // default symbols
        final String[] slotDefaultDonstraints = this.clipsSyntax.getProperty("slot.default.constraints").split(" ");
        final String slotDefaultDonstraintsColor = this.clipsSyntax.getProperty("slot.default.constraints.color");

        for (final String slot : slotDefaultDonstraints) {
            myCode = myCode.replaceAll("(" + sp + ")(" + Pattern.quote(slot) + ")(" + sp + ")",
                    "$1" + "<font color=\"" + slotDefaultDonstraintsColor + "\">$2</font>$3");
        }

        // properties
        final String[] properties = this.clipsSyntax.getProperty("properties").split(" ");
        final String propertiesColor = this.clipsSyntax.getProperty("properties.color");

        for (final String p : properties) {
            myCode = myCode.replaceAll("(" + sp + ")(" + Pattern.quote(p) + ")(" + sp + ")",
                    "$1" + "<font color=\"" + propertiesColor + "\">$2</font>$3");
        }

        // asserts
        final String[] asserts = this.clipsSyntax.getProperty("asserts").split(" ");
        final String assertsColor = this.clipsSyntax.getProperty("asserts.color");

        for (final String ass : asserts) {
            myCode = myCode.replaceAll("(" + sp + ")(" + Pattern.quote(ass) + ")(" + sp + ")",
                    "$1" + "<font color=\"" + assertsColor + "\">$2</font>$3");
        }

        // classes
        final String[] classes = this.clipsSyntax.getProperty("system.classes").split(" ");
        final String classesColor = this.clipsSyntax.getProperty("system.classes.color");

        for (final String cls : classes) {
            myCode = myCode.replaceAll("(" + sp + ")(" + Pattern.quote(cls) + ")(" + sp + ")",
                    "$1" + "<font color=\"" + classesColor + "\">$2</font>$3");
        }

        // methods
        final String[] methods = this.clipsSyntax.getProperty("methods").split(" ");
        final String methodsColor = this.clipsSyntax.getProperty("methods.color");

        for (final String m : methods) {
            myCode = myCode.replaceAll("(" + sp2 + ")(" + Pattern.quote(m) + ")(" + sp + ")",
                    "$1" + "<font color=\"" + methodsColor + "\">$2</font>$3");
        }

        // This runs last, so the single spaces inside the inserted font tags are left alone.
        // Example: "<br>" followed by four spaces becomes "<br>" and four "&nbsp;".
        myCode  = myCode.replaceAll("  ", "&nbsp;&nbsp;");
        // A single leading space after a line break would otherwise collapse in the HTML.
        myCode  = myCode.replaceAll("<br> ", "<br>&nbsp;");

        return myCode;
    }

    /**
     * change le paramètre de conversion d'un bloc cible et gère automatiquement l'interdépendance des blocs pour
     * maintenir la cohérence. Ainsi toute désactivation du bloc CLASS désactive aussi le bloc MESSAGE_HANDLER, et
     * l'activation du bloc MESSAGE_HANDLER est ignorée tant que le bloc CLASS est désactivé. Par contre la
     * réactivation du bloc CLASS ne réactive pas le bloc MESSAGE_HANDLER.
     *
     * @param bt
     *            le bloc cible
     * @param conversion
     *            le paramètre de conversion souhaitée
     */
    public void setBlockconversion(final BlockType bt, final boolean conversion) {

        // si tentative d'activer un message sans avoir activé la class,
        // alors rien ne se passe
        if (bt == BlockType.MESSAGE_HANDLER && conversion) {
            // This keeps the rule that MESSAGE_HANDLER is enabled only while CLASS is enabled.
            if (!this.getBlockConversion(BlockType.CLASS)) {
                return;
            }
        }

        this.blocksToConvert.put(bt, new Boolean(conversion));

        // si desactivation de la class, on desactive les message associés
        if (bt == BlockType.CLASS && !conversion) {
            // Re-enabling CLASS later leaves MESSAGE_HANDLER disabled. It has to be set again on
            // its own.
            this.blocksToConvert.put(BlockType.MESSAGE_HANDLER, new Boolean(conversion));
        }
    }

    /**
     * retourne le paramètre de conversion des blocs cibles
     *
     * @param bt
     *            le block cible
     * @return le paramètre de conversion des blocs cible
     */
    public boolean getBlockConversion(final BlockType bt) {
        // A null bt has no entry, so unboxing the missing value throws NullPointerException.
        return this.blocksToConvert.get(bt).booleanValue();
    }

    /**
     * vérifie que la classe superclass est bien une superclasse d'une autre classe (subclass) ou si les deux sont
     * identiques
     *
     * @param superclass
     *            la super classe à tester
     * @param subclass
     *            la sous classe à tester
     * @return true si c'est le cas
     */
    public boolean isReallyAssignableFrom(final JClass superclass, final JClass subclass) {

        // toute classe est assignable à Object
        if (superclass.fullName().equals(this.codeModel._ref(Object.class).fullName())) {
            // Comparisons use fullName, so two different JClass references to the same type count
            // as equal.
            return true;
        }

        // on verifie si on est dans le même cas
        if (superclass.fullName().equals(subclass.fullName())) {
            return true;
        }

        // si trouvé parmi les interfaces on renvoie true
        final Iterator<JClass> interfaces = subclass._implements();
        // Interfaces are searched depth first, including their super interfaces, before the
        // superclass chain is walked.
        while (interfaces.hasNext()) {
            final JClass interf = interfaces.next();
            if (superclass.fullName().equals(interf.fullName())) {
                return true;
            }

            // on pipe à nouveau l'interface pour vérifier les super interfaces
            final boolean newTest = this.isReallyAssignableFrom(superclass, interf);
            if (newTest) {
                return true;
            }
        }

        // passage à la super classe récursivement
        final JClass superclassOfSubClass = subclass._extends();

        // arret si on arrive au top = objet
        if (superclassOfSubClass.fullName().equals(this.codeModel._ref(Object.class).fullName())) {
            // Reaching Object means no match, since an Object superclass already returned true at
            // the top.
            return false;
        }

        return this.isReallyAssignableFrom(superclass, superclassOfSubClass);
    }
}
