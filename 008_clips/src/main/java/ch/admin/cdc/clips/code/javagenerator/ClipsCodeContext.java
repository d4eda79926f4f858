package ch.admin.cdc.clips.code.javagenerator;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsFunction;
import ch.admin.cdc.clips.code.ClipsGlobal;
import ch.admin.cdc.clips.code.ClipsGlobals;
import ch.admin.cdc.clips.code.ClipsMessageHandler;
import ch.admin.cdc.clips.code.ClipsMethod;
import ch.admin.cdc.clips.code.ClipsModule;
import ch.admin.cdc.clips.code.ClipsRule;
import ch.admin.cdc.clips.code.ClipsTemplate;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.BadClipsSyntaxError;
import ch.admin.cdc.clips.code.positionparser.RangeFileRemainder;
import ch.admin.cdc.clips.factory.ClipsFactory;
import ch.admin.cdc.clips.utils.code.ClipsCodeParser;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.lang3.Range;

/**
 * CodeContext représente l'ensemble des fichiers clips fournis et leurs contenus.
 *
 * <p>Un context contient toutes les informations nécessaire à la réalisation d'un fichier Java :</p>
 * <ul>
 * <li>Liste des class clips et templates</li>
 * <li>Liste des globales</li>
 * <li>Liste des modules</li>
 * <li>etc.</li>
 * </ul>
 * <p>Pour accéder à un de ces éléments, il faut d'abord récupérer le contexte grâce à ClipsCodeContextFactory.
 * <br>Un contexte doit être créé/initialisé par la méthode statique create.
 * <p>Puis on peut accéder à un objet du code via la méthode getObjet(nomObjet), par exemple getClipsClass(nomClasse)
 */
@Slf4j
public class ClipsCodeContext {
    /**
     * Toutes les classes clips et templates (les templates sont assimilés à des classes avec quelques différences)
     * créées.
     */
    @Getter
    private final List<ClipsClass> createdClipsClass = new ArrayList<>();
    /**
     * Etant donné que la construction d'une classe clips peut faire intervenir la création d'objets qui peuvent
     * avoir une dépendance avec la classe clips peut aboutir à une boucle infinie, creatingClipsClass indique si la
     * classe est en cours de création.
     */
    @Getter
    private final List<Range<Integer>> creatingClipsClass = new ArrayList<>();
    /**
     * Toutes les modules clips créés
     */
    @Getter
    private final List<ClipsModule> createdClipsModule = new ArrayList<>();
    /**
     * Tous les messages Handler clips créés
     */
    @Getter
    private final List<ClipsMessageHandler> createdClipsMessageHandlers = new ArrayList<>();
    /**
     * Toutes les fonctions clips créées
     */
    @Getter
    private final List<ClipsFunction> createdClipsFunctions = new ArrayList<>();
    /**
     * Toutes les méthodes clips créées
     */
    @Getter
    private final List<ClipsMethod> createdClipsMethods = new ArrayList<>();
    /**
     * Toutes les rgeles clips créées
     */
    @Getter
    private final List<ClipsRule> createdClipsRules = new ArrayList<>();
    /**
     * Toutes les globales créées
     */
    @Getter
    private final List<ClipsGlobals> createdClipsGlobals = new ArrayList<>();
    /**
     * Liste des erreurs generées pour l'ensemble des fichiers
     */
    @Getter
    private final Set<String> errors = new HashSet<>();
    /**
     * Liste des warnings generées pour l'ensemble des fichiers clips.
     */
    @Getter
    private final Set<String> warnings = new HashSet<>();
    /**
     * Le code clips de tous les fichiers donnés concaténés.
     */
    @Getter
    private String code = "";
    /**
     * Le module clips "MAIN"
     */
    @Getter
    private ClipsModule mainModule;
    /**
     * L'objet permettant de localiser les blocstrouvés puis parsés.
     */
    @Getter
    private RangeFileRemainder rangeFileRemainder;
    /**
     * Les ranges de tous les fichiers chargés dans le contexte.
     */
    private final Map<Range<Integer>, File> fileRanges = new HashMap<>();
    /**
     * L'environnement clips utilisé pour calculer les valeurs des globales.
     */
    private Clips clips = null;

    /**
     * Constructeur privé du contexte.
     *
     * @param clpCode les fichiers clips
     * @throws IOException si les fichiers ne sont pas trouvés
     */
    private ClipsCodeContext(final File... clpCode) throws IOException {
        init(clpCode);
    }

    /**
     * Initialisation d'un contexte de code clips à partir des fichiers clips.
     * <br>Crée le module MAIN et la classe artificielle USER.
     *
     * @param clpCode les fichiers clips
     * @throws IOException si les fichiers ne sont pas trouvés
     */
    private void init(final File... clpCode) throws IOException {
        log.info("initialisation du contexte de code clips avec les fichier " + Arrays.toString(clpCode));
        String codeBuilder = "";
        final Map<Range<Integer>, File> rfr = new HashMap<>();

        // Ranges are positions in the concatenated code. On the first call code is empty, so
        // numbering starts at 0.
        int minimum = code.length();
        int sup = 0;
        // When appending to code already loaded, two separators keep the new text apart from the
        // previous last file.
        if (minimum > 0) {
            codeBuilder = (codeBuilder + ClipsCodeParser.getClpCodeLineSeperator()) + ClipsCodeParser.getClpCodeLineSeperator();
        }
        for (final File clp : clpCode) {


            // Each file is followed by two line separators, so the text of consecutive files is
            // always kept apart.
            codeBuilder = (((codeBuilder + ClipsCodeParser.getClipsCode(clp)) + ClipsCodeParser.getClpCodeLineSeperator())
                    + ClipsCodeParser.getClpCodeLineSeperator());
            // The range is inclusive and covers the file text plus its two separators. E.g. with
            // empty code, a one-character separator and a first file of 10 characters, the range
            // is [0, 11] and the next file starts at 12.
            sup = code.length() + codeBuilder.length() - 1;
            rfr.put(Range.between(new Integer(minimum), new Integer(sup)), clp);

            minimum = sup + 1;
        }
        code = code + codeBuilder;

        if (mainModule == null) {
            mainModule = ClipsModule.getMainModule();
        }
        log.info("mainModule construit " + mainModule);

        log.info("construction du range file reminder rfr= " + rfr);
        // Built from the files of every call, over the full concatenated code.
        fileRanges.putAll(rfr);
        rangeFileRemainder = new RangeFileRemainder(fileRanges, code);
        log.info("rangeFileRemainder construit " + rangeFileRemainder);

        // The artificial USER class is added only once, so a second init does not duplicate it.
        if (createdClipsClass.isEmpty()) {
            createdClipsClass.add(ClipsClass.getClipsUserClass());
            log.info("Construction de la classe artificielle USER terminée. createdClipsClass = " + createdClipsClass);
        }
        log.info("construction de l'environement clips pour les globales");
        // This CLIPS environment is later handed to each ClipsGlobals built by parse.
        clips = ClipsFactory.INSTANCE.get();
        log.info("Environement clips utilisé pour les globales : " + clips + " d'identifiant " + clips.getEnvironmentAddress());
    }

    /**
     * Constructeur privé du contexte prenant en compte l'encoding des fichiers clpCodes.
     *
     * @param encoding l'encoding des fichiers
     * @param clpCode  les fichiers clips
     * @throws IOException si les fichiers ne sont pas trouvés
     */
    private ClipsCodeContext(final String encoding, final File... clpCode) throws IOException {
        init(encoding, clpCode);
    }

    /**
     * Initialisation d'un contexte de code clips à partir des fichiers clips en prenant en compte encoding des
     * fichiers.
     * <br>Crée le module MAIN et la classe artificielle USER.
     *
     * @param encoding l'encoding des fichiers
     * @param clpCode  les fichiers clips
     * @throws IOException si les fichiers ne sont pas trouvés
     */
    private void init(final String encoding, final File... clpCode) throws IOException {
        // Same steps as init(File...), except that files are read with the given encoding and
        // nothing is logged at info level.
        String codeBuilder = "";
        final Map<Range<Integer>, File> rfr = new HashMap<>();

        int minimum = code.length();
        int sup = 0;
        if (minimum > 0) {
            codeBuilder = (codeBuilder + ClipsCodeParser.getClpCodeLineSeperator()) + ClipsCodeParser.getClpCodeLineSeperator();
        }
        for (final File clp : clpCode) {


            codeBuilder = (((codeBuilder + ClipsCodeParser.getClipsCode(clp, encoding)) + ClipsCodeParser.getClpCodeLineSeperator())
                    + ClipsCodeParser.getClpCodeLineSeperator());
            sup = code.length() + codeBuilder.length() - 1;
            rfr.put(Range.between(new Integer(minimum), new Integer(sup)), clp);

            minimum = sup + 1;
        }
        code = code + codeBuilder;
        if (mainModule == null) {
            mainModule = ClipsModule.getMainModule();
        }
        fileRanges.putAll(rfr);
        rangeFileRemainder = new RangeFileRemainder(fileRanges, code);

        if (createdClipsClass.isEmpty()) {
            createdClipsClass.add(ClipsClass.getClipsUserClass());
        }
        clips = ClipsFactory.INSTANCE.get();
        log.debug("Environement clips utilisé pour les globales : " + clips + " d'identifiant " + clips.getEnvironmentAddress());
    }

    /**
     * Permet de rechercher le nom du module et de la classe à partir d'un nom complet. Le nom complet peut être sous la
     * forme simple : nom de classe, nom de régle, etc. ou sous la forme MODULE::nom de classe.
     * <br>Cete méthode découpe le nom complet en module et classe.
     *
     * @param completeBlockName le nom complet de la classe
     * @return un tableau de 2 chaines : [0] = nom du module, [1] = nom de la classe. La chaine est blanche si pas de
     * module
     */
    public static String[] separateCompleteBlockName(final String completeBlockName) {
        String module = "";
        String myClassName = completeBlockName;
        // The greedy first group splits at the last "::", e.g. "A::B::C" gives module "A::B" and
        // name "C". A name without "::" gives module "" and the name unchanged, and "::C" also
        // gives an empty module.
        final Pattern p = Pattern.compile("(.*)::(.*)");
        final Matcher m = p.matcher(myClassName);
        if (m.find()) {
            module = m.group(1);
            myClassName = m.group(2);
        }
        final String[] sep = new String[2];
        sep[0] = module;
        sep[1] = myClassName;
        return sep;
    }


    /**
     * Recherche parmi les classes déjà construites du contexte la classe demandée.
     * <br>Elle accepte le module dans le nom de la classe sous la forme MODULE::NomDeLaClasse ; sans module, la
     * première classe portant ce nom est retournée.
     *
     * @param className la définition complète de la classe, par exemple : MODULE::classe ou simplement classe
     * @return la classe clips trouvée, null sinon
     */
    public ClipsClass getClipsClass(final String className) {
        // découpage du module et du nom de la classe
        final String[] sep = separateCompleteBlockName(className);
        final String module = sep[0];
        final String myClassName = sep[1];
        for (final ClipsClass cc : createdClipsClass) {
            if (cc.getName().equals(myClassName)) {
                // Without a module, the first class of that name in creation order wins. The USER
                // class added by init is always the first element.
                if (module.isEmpty()) {
                    return cc;
                } else if (cc.getModule().getName().equals(module)) {
                    return cc;
                }
            }
        }
        return null;
    }

    /**
     * @param className  le nom de la classe
     * @param moduleName le nom du module
     * @return la classe clips trouvée dans le contexte
     * @see #getClipsClass(String className)
     */
    public ClipsClass getClipsClass(final String className, final String moduleName) {
        // An empty moduleName yields "::className", which splits back to an empty module, so the
        // search then covers all modules.
        return getClipsClass(moduleName + "::" + className);
    }

    /**
     * Retourne le messageHandler trouvé dans le contexte par son nom complet (nom du messageHandler +
     * module + nom de la classe), et le construit si besoin est.
     *
     * @param messageName le nom du massageHandler
     * @param className   le nom de la classe
     * @return le message handler clips
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsMessageHandler getClipsMessageHandler(final String messageName, final String className) throws BadClipsSyntaxError {

        final String[] sep = separateCompleteBlockName(className);
        final String module = sep[0];
        final String myClassName = sep[1];

        for (final ClipsMessageHandler cm : createdClipsMessageHandlers) {
            if (cm.getName().equals(messageName)) {
                // A handler without a module matches on its parent class name alone, whatever
                // module was requested.
                if (module.isEmpty() || (cm.getModule() == null)) {
                    if (cm.getParentName().equals(myClassName)) {
                        return cm;
                    }
                } else if ((cm.getModule().getName().equals(module) && cm.getParentName().equals(myClassName))) {
                    return cm;
                }
            }
        }
        // Only the bare class name is passed on, so the search that follows is not restricted to
        // the requested module.
        return createMessageHandler(messageName, myClassName);
    }

    /**
     * Retourne la régle trouvée dans le contexte par son nom complet (nom de la régle + module), et la construit si
     * besoin est.
     *
     * @param ruleName le nom de la régle
     * @return la régle clips
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsRule getClipsRule(final String ruleName) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(ruleName);
        final String module = sep[0];
        final String myRuleName = sep[1];

        for (final ClipsRule cr : createdClipsRules) {
            if (cr.getName().equals(myRuleName)) {
                if (module.isEmpty()) {
                    return cr;
                } else if (cr.getModule().getName().equals(module)) {
                    return cr;
                }
            }
        }
        // Falls back to building the rule from the full name, module included.
        return createRule(ruleName);
    }

    /**
     * Retourne la fonction trouvée dans le contexte par son nom complet (nom de la fonction + module), et la construit
     * si besoin est.
     *
     * @param functionName le nom de la fonction
     * @return la fonction clips
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsFunction getClipsFunction(final String functionName) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(functionName);
        final String module = sep[0];
        final String myFunctionName = sep[1];

        for (final ClipsFunction cf : createdClipsFunctions) {
            if (cf.getName().equals(myFunctionName)) {
                if (module.isEmpty()) {
                    return cf;
                } else if (cf.getModule().getName().equals(module)) {
                    return cf;
                }
            }
        }
        return createFunction(functionName);
    }


    /**
     * Retourne la méthode trouvée dans le contexte par son nom complet (nom de la méthode + itérateur de surcharge +
     * module : "MODULE::nomMéthode:#surcharge"), et la construit si besoin est.
     *
     * @param methodName le nom de la méthode
     * @return la méthode clips, null si le nom ne contient pas de numéro de surcharge
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsMethod getClipsMethod(final String methodName) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(methodName);
        // The overload marker ":#n" is located anywhere in the name but stripped only from its
        // end, e.g. "foo:#2" gives name "foo" and number 2. A name without a marker returns null
        // and builds nothing.
        final Pattern p = Pattern.compile(":#([0-9]+)");
        final Matcher m = p.matcher(sep[1]);
        if (m.find()) {
            final int surchargeNumber = Integer.parseInt(m.group(1));
            // Only the part after the module is passed on, so the lookup and any creation below
            // run without a module.
            return getClipsMethod(sep[1].replaceAll(":#([0-9]+)$", "").trim(), surchargeNumber);
        } else {
            return null;
        }
    }

    /**
     * Retourne la méthode trouvée dans le contexte par son nom complet (nom de la méthode + module) et le numéro de
     * surcharge, et la construit si besoin est. <br>surchargeNumber = 1  la méthode non surchargée, 2 pour la première surchage et ainsi de suite.
     *
     * @param methodName      le nom de la méthode
     * @param surchargeNumber le numéro de surcharge de la méthode, 1 pour la méthode sans surcharge
     * @return la méthode clips surchargé avec le numéro correspondant, null si non trouvé.
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsMethod getClipsMethod(final String methodName, final int surchargeNumber) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(methodName);
        final String module = sep[0];
        final String myMethodName = sep[1];

        // Overloads are numbered from 1 in creation order, counting only methods with the
        // requested name, and in the requested module when one is given.
        int surchargeCount = 0;
        for (final ClipsMethod cm : createdClipsMethods) {
            if (cm.getName().equals(myMethodName)) {
                if (module.isEmpty()) {
                    surchargeCount++;
                    if (surchargeCount == surchargeNumber) {
                        return cm;
                    }
                }
                if (cm.getModule().getName().equals(module)) {
                    surchargeCount++;
                    if (surchargeCount == surchargeNumber) {
                        return cm;
                    }
                }
            }
        }
        // When no created method reaches that count, all definitions of the name are built from
        // the code.
        return createMethod(methodName, surchargeNumber);
    }


    /**
     * Retourne la classe trouvée dans le contexte par son nom complet (nom de la classe + module), et la construit si
     * besoin est.
     *
     * @param className          le nom de la classe
     * @param computeAnnotations si true : ajoute les annotations jusqu'à la dernière même après la classe
     * @return la classe clips
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsClass getOrCreateClass(final String className, final boolean computeAnnotations) throws BadClipsSyntaxError {
        final ClipsClass c = getClipsClass(className);
        if (c != null) {
            return c;
        } else {
            return createClass(className, computeAnnotations);
        }
    }

    /**
     * Retourne le template trouvé dans le contexte par son nom complet (nom de la classe + module), et le construit si
     * besoin est.
     *
     * @param className          le nom du template
     * @param computeAnnotations si true : ajoute les annotations jusqu'à la dernière même après la classe
     * @return le template clips, qui est en fait une class clips spéciale
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsTemplate getOrCreateTemplate(final String className, final boolean computeAnnotations) throws BadClipsSyntaxError {
        final ClipsClass c = getClipsClass(className);
        if (c != null) {
            // The cast throws ClassCastException when the name belongs to a class that is not a
            // template.
            return (ClipsTemplate) c;
        } else {
            return createTemplate(className, computeAnnotations);
        }
    }


    /**
     * Crée une classe clips à partir du nom de la classe et du module
     *
     * @param className         le nom de la classe
     * @param computeAnnotation si true : ajoute les annotations jusqu'à la dernière même après la classe
     * @return la classe clips correpsondante
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsClass createClass(final String className, final boolean computeAnnotation) throws BadClipsSyntaxError {
        final ClipsClass clipsClass = getClipsClass(className);
        if (clipsClass != null) {
            return clipsClass;
        }
        // le module
        final String[] sep = separateCompleteBlockName(className);
        final String module = sep[0];
        final String myClassName = sep[1];
        // There are three alternatives: the bare name, the name under the requested module, and
        // the name under any module. The trailing whitespace-or-quote class stops a name from
        // matching a longer one with the same prefix, e.g. Foo against FooBar. With no module, the
        // second alternative reduces to ::name, which the third already covers.
        final String exp = ("(?:" + ClipsClass.defClassExpression + Pattern.quote(myClassName) + "[\\s\"])|(?:" + ClipsClass.defClassExpression + Pattern.quote(module) + "::"
                + Pattern.quote(myClassName) + "[\\s\"])|(?:" + ClipsClass.defClassExpression + "[^\\s]*::" + Pattern.quote(myClassName) + "[\\s\"])");
        final Range<Integer> blockRange = getBlockRange(exp, module, className);
        ClipsClass classe = null;
        // The range is held in creatingClipsClass while the constructor runs. A request for the
        // same class made during its construction therefore sees the range, skips building and
        // gets null with a warning instead of recursing without end.
        if ((blockRange != null) && !creatingClipsClass.contains(blockRange)) {

            creatingClipsClass.add(blockRange);
            classe = new ClipsClass(blockRange, computeAnnotation);
            creatingClipsClass.remove(blockRange);
            // Added to createdClipsClass only after construction, so later lookups by name return
            // this instance.
            createdClipsClass.add(classe);
        }
        if (classe == null) {
            addWarning("Impossible de trouver la classe " + className + " dans le code");
        }
        return classe;
    }

    /**
     * Crée un template (classe spéciale) à partir du nom du template(classe) et du module
     *
     * @param className         le nom du template (classe)
     * @param computeAnnotation si true : ajoute les annotations jusqu'à la dernière même après la classe
     * @return le template clips correpsondante
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsTemplate createTemplate(final String className, final boolean computeAnnotation) throws BadClipsSyntaxError {
        final ClipsClass clipsClass = getClipsClass(className);
        if (clipsClass != null) {
            return (ClipsTemplate) clipsClass;
        }
        // le module
        final String[] sep = separateCompleteBlockName(className);
        final String module = sep[0];
        final String myClassName = sep[1];
        final String exp = ("(?:" + ClipsTemplate.defTemplateExpression + Pattern.quote(myClassName) + "[\\s\"])|(?:" + ClipsTemplate.defTemplateExpression + Pattern.quote(module) + "::"
                + Pattern.quote(myClassName) + "[\\s\"])|(?:" + ClipsTemplate.defTemplateExpression + "[^\\s]*::" + Pattern.quote(myClassName) + "[\\s\"])");

        final Range<Integer> blockRange = getBlockRange(exp, module, className);
        ClipsTemplate classe = null;
        if ((blockRange != null) && !creatingClipsClass.contains(blockRange)) {
            creatingClipsClass.add(blockRange);
            classe = new ClipsTemplate(blockRange, computeAnnotation);
            creatingClipsClass.remove(blockRange);
            createdClipsClass.add(classe);
        }
        if (classe == null) {
            addWarning("Impossible de trouver le template " + className + " dans le code");
        }
        return classe;
    }

    /**
     * Créé un massage handler clips à partir de son nom, du nom de sa classe et du module.
     *
     * @param messageName le nom du message
     * @param className   le nom de la classe de rattachement
     * @return le message handler corressondant
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsMessageHandler createMessageHandler(final String messageName, final String className) throws BadClipsSyntaxError {
        // le module
        final String[] sep = separateCompleteBlockName(className);
        final String module = sep[0];
        final String myClassName = sep[1];
        final String exp = "(?:" + ClipsMessageHandler.defMessageHandlerExpression + Pattern.quote(myClassName) + "\\s+" + Pattern.quote(messageName) + "[\\s,\",\\(])|(?:" + ClipsMessageHandler.defMessageHandlerExpression + Pattern.quote(module) + "::" + Pattern.quote(myClassName) + "\\s+" + Pattern.quote(messageName) + "[\\s,\",\\(])";
        final Range<Integer> blockRange = getBlockRange(exp, module, messageName);
        ClipsMessageHandler messageHandler = null;
        // When no block matches, null is returned without a warning, unlike classes and templates.
        if (blockRange != null) {
            messageHandler = new ClipsMessageHandler(blockRange, null, false);
            createdClipsMessageHandlers.add(messageHandler);
        }
        return messageHandler;
    }

    /**
     * Créé une régle clips
     *
     * @param ruleName le nom de la régle
     * @return la régle clips correpsondante
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsRule createRule(final String ruleName) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(ruleName);
        final String module = sep[0];
        final String myRuleName = sep[1];
        String allModules = "";
        if (sep[0].isEmpty()) {
            // With no module given, an optional "MODULE::" prefix lets the pattern find
            // definitions qualified with any module as well as unqualified ones.
            allModules = "(?:.*::){0,1}";
        }
        final String exp = "(?:" + ClipsRule.defruleExpression + allModules + Pattern.quote(myRuleName) + "[\\s,\"])|(?:" + ClipsRule.defruleExpression + Pattern.quote(module) + "::" + Pattern.quote(myRuleName) + "[\\s,\"])";

        final Range<Integer> blockRange = getBlockRange(exp, module, ruleName);
        ClipsRule rule = null;
        if (blockRange != null) {
            rule = new ClipsRule(blockRange);
            createdClipsRules.add(rule);
        }
        return rule;
    }

    /**
     * Créé une fonction clips.
     *
     * @param functionName le nom de la fonction
     * @return la fonction clips correpsondante
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsFunction createFunction(final String functionName) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(functionName);
        final String module = sep[0];
        final String myFunctionName = sep[1];
        String allModules = "";
        if (sep[0].isEmpty()) {
            allModules = "(?:.*::){0,1}";
        }
        final String exp = ("(?:" + ClipsFunction.deffunctionExpression + allModules + Pattern.quote(myFunctionName) + "[\\s\"\\(])|(?:" + ClipsFunction.deffunctionExpression
                + Pattern.quote(module) + "::" + Pattern.quote(myFunctionName) + "[\\s\"\\(])");
        final Range<Integer> blockRange = getBlockRange(exp, module, functionName);
        ClipsFunction function = null;
        if (blockRange != null) {
            function = new ClipsFunction(blockRange, false);
            createdClipsFunctions.add(function);
        }
        return function;
    }

    /**
     * Créé une méthode clips.
     *
     * @param methodName      le nom de la méthode
     * @param surchargeNumber le numéro de surcharge
     * @return la méthode clips correspondante
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsMethod createMethod(final String methodName, final int surchargeNumber) throws BadClipsSyntaxError {
        final String[] sep = separateCompleteBlockName(methodName);
        final String module = sep[0];
        final String myMethodName = sep[1];
        String allModules = "";
        if (sep[0].isEmpty()) {
            allModules = "(?:.*::){0,1}";
        }
        final String exp = ("(?:" + ClipsMethod.defmethodExpression + allModules + Pattern.quote(myMethodName) + "[\\s\"\\(])|(?:" + ClipsMethod.defmethodExpression
                + Pattern.quote(module) + "::" + Pattern.quote(myMethodName) + "[\\s\"\\(])");
        // Ranges come back in code order, which fixes the overload numbers set below.
        final List<Range<Integer>> blockRanges = getBlockRanges(exp, methodName);
        ClipsMethod method = null;
        ClipsMethod thisMethod = null;
        int countMethod = 0;
        // Every definition found is created and stored with its 1-based number, not just the
        // requested one. The result is null when fewer than surchargeNumber definitions exist.
        for (final Range<Integer> blockRange : blockRanges) {
            countMethod++;
            method = new ClipsMethod(blockRange, false);
            method.setSurchargeNumber(countMethod);
            if (countMethod == surchargeNumber) {
                thisMethod = method;
            }
            createdClipsMethods.add(method);
        }
        return thisMethod;
    }

    /**
     * Recherche le block correspondant à la regExp, sans module imposé.
     *
     * @param regExp          la pattern pour trouver le block (par ex "\\(defclass\\s+NOM")
     * @param blockIdentifier le nom du block recherché (pour les messages)
     * @return le range du block trouvé, null sinon
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     * @see #getBlockRange(String, String, String)
     */
    private Range<Integer> getBlockRange(final String regExp, final String blockIdentifier) throws BadClipsSyntaxError {
        return getBlockRange(regExp, "", blockIdentifier);
    }

    /**
     * Cette méthode permet de trouver les blocs relatifs à des classes, modules, fonctions, etc.
     * <br>Si moduleName est précisé, retourne le premier block trouvé se trouvant dans ce module ; sinon, retourne le
     * dernier block trouvé. Les définitions multiples sont signalées en warning (si le module de l'autre définition
     * est connu) ou en erreur.
     *
     * @param regExp          la pattern pour trouver le block (par ex "\\(defclass\\s+NOM")
     * @param moduleName      le nom du module où l'entité recherchée est supposée se trouver, vide si non précisé
     * @param blockIdentifier le nom du block recherché (pour les messages)
     * @return le range du block trouvé, null sinon
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private Range<Integer> getBlockRange(final String regExp, final String moduleName, final String blockIdentifier) throws BadClipsSyntaxError {
        // Every match of the pattern is visited. With a module name, the first block whose
        // computed module equals it is returned at once, and later duplicates go unreported.
        // Without one, blockRange is overwritten on each match, so the last definition in the
        // concatenated code wins.
        final Pattern p = Pattern.compile(regExp);
        final Matcher m = p.matcher(code);
        int blockCount = 0;
        Range<Integer> blockRange = null;
        ClipsModule module = null;
        while (m.find()) {
            boolean foundElseWhere = false;
            blockCount++;
            final int blockStart = m.start();
            final Range<Integer> provisoireBlockRange = ClipsCodeParser.getParenthesisBlock(code, blockStart);
            // si un block a bien été trouvé
            if (provisoireBlockRange.getMinimum() >= 0) {
                blockRange = provisoireBlockRange;
                // plusieurs modules peuvent definir le meme ensemble de règles, ca peut etre voulu
                if ((moduleName != null) && !moduleName.isEmpty()) {
                    module = ClipsBlock.computeModule(blockRange);
                    if (module.getName().equals(moduleName)) {
                        return blockRange;
                    } else {
                        // on continue vers la prochaine occurrence
                        foundElseWhere = true;
                    }
                }
            }
            // Each match after the first is a duplicate definition. It is only logged as a warning
            // when a module was asked for and this match sits in another module; every other
            // duplicate is stored as an error.
            if (blockCount > 1) {
                final String note = (((moduleName != null) && !moduleName.isEmpty()) ? "(On cherchait l'entité dans le module " + moduleName + ").": "");
                if ((foundElseWhere) && (module != null)) {
                    log.warn("L'entité " + blockIdentifier + " est définie plusieurs fois dans le code clips (aussi dans le module " + module.getName() + "). Cela n'est pas un problème pour Java" +
                            " mais peut l'être pour Clips si les clp concernés sont utilisé dans le même .bat. " + note);
                } else {
                    addError("L'entité " + blockIdentifier + " est définie plusieurs fois dans le code clips sans que l'on puisse déterminer dans quel module elle "
                            + "est également définie. Cela ne devrait pas arriver (vérifier le code clips)." + note);
                }
            }
        }
        // un module était spécifié mais le block trouvé n'est pas dans ce module
        if ((blockRange != null) && (moduleName != null) && !moduleName.isEmpty() && (module != null)) {
            log.warn("Le block trouvé (range= " + blockRange + ", identifier " + blockIdentifier + ") se trouve dans le module " + module.getName() + " alors que le module supposé est " + moduleName);
        }
        return blockRange;
    }

    /**
     * Cette méthode permet de trouver des block relatifs à une même identification dans le block. Son utilisation est
     * utile lorsqu'il existe plusieur fois un même block qu'il faut stocker (par exemple surcharges de méthodes).
     *
     * @param regExp          la pattern pour trouver le block (par ex "\\(defmethod\\s+NOM")
     * @param blockIdentifier le nom dont on cherche les blocs
     * @return tous les block definis par la regExp pour chaque correspondance
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private List<Range<Integer>> getBlockRanges(final String regExp, final String blockIdentifier) throws BadClipsSyntaxError {
        final Pattern p = Pattern.compile(regExp);
        final Matcher m = p.matcher(code);
        final List<Range<Integer>> blockRanges = new ArrayList<>();
        while (m.find()) {
            final int blockStart = m.start();
            blockRanges.add(ClipsCodeParser.getParenthesisBlock(code, blockStart));
        }
        return blockRanges;
    }

    /**
     * Ajout d'une erreur dans la liste des erreurs.
     *
     * @param error le message d'erreur
     */
    private void addError(final String error) {
        log.error(error);
        // errors is a set, so an identical message is stored only once.
        errors.add(error);
    }

    /**
     * Ajout d'un warning dans la liste des warnings
     *
     * @param warning le message de warning
     */
    private void addWarning(final String warning) {
        log.warn(warning);
        // warnings is a set, so an identical message is stored only once.
        warnings.add(warning);
    }

    /**
     * Retourne à partir du nom du module le module correspondant dans le contexte, et le construit si besoin est.
     *
     * @param moduleName le nom du module
     * @return le module avec le nom demandé s'il existe dans tous les fichiers clips
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsModule getOrCreateModule(final String moduleName) throws BadClipsSyntaxError {
        final ClipsModule m = getModule(moduleName);
        if (m != null) {
            return m;
        } else {
            return createModule(moduleName);
        }
    }

    /**
     * Retourne le module trouvé par son nom
     *
     * @param moduleName le nom du module
     * @return le module trouvé dans le contexte
     */
    public ClipsModule getModule(final String moduleName) {
        // Returns the first module of that name in creation order. The result is null when none
        // has been created yet, even if the code defines it.
        for (final ClipsModule m : createdClipsModule) {
            if (m.getName().equals(moduleName)) {
                return m;
            }
        }
        return null;
    }

    /**
     * Retourne les modules racines parmi tous les modules du contexte pour un BlockType donné
     *
     * @param type le type de blocs
     * @return l'ensemble des modules racines
     */
    public Set<ClipsModule> getRoots(final BlockType type) {
        final Set<ClipsModule> roots = new HashSet<>();
        for (final ClipsModule m : createdClipsModule) {
            // The set removes roots shared by several modules.
            roots.addAll(m.getRoots(type));
        }
        return roots;
    }

    /**
     * Crée un module à partir de son nom.
     *
     * @param moduleName le nom du module
     * @return le module correspondant, le module MAIN courant si MAIN n'est pas trouvé, null sinon
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    private ClipsModule createModule(final String moduleName) throws BadClipsSyntaxError {
        // The pattern requires whitespace after moduleName, so a module whose name is a prefix of
        // another is not matched by it.
        final ClipsModule existingModule = getModule(moduleName);
        if (existingModule != null) {
            return existingModule;
        }
        ClipsModule module = null;
        final Range<Integer> blockRange = getBlockRange(ClipsModule.defModuleExpression + moduleName + "\\s", moduleName);
        if (blockRange != null) {
            module = new ClipsModule(blockRange);
            createdClipsModule.add(module);
            // A module named MAIN replaces the default main module set by init.
            if (module.getName().equals("MAIN")) {
                mainModule = module;
            }
        }
        // When the code has no MAIN definition, the default main module from init is returned. It
        // is not added to createdClipsModule.
        if ((module == null) && moduleName.equals("MAIN")) {
            return mainModule;
        } else {
            return module;
        }
    }

    /**
     * Parse tout le code clips (niveau ParsingLevel.ALL). Crée les classes, fonctions, modules, etc.
     *
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public void parse() throws BadClipsSyntaxError {
        parse(ParsingLevel.ALL);
    }

    /**
     * Parse les blocs du code clips selon le niveau donné ; hors ParsingLevel.ALL, seuls les classes et templates
     * sont créés.
     *
     * @param pl le niveau de parsing
     * @throws BadClipsSyntaxError si le code clips prèsente une erreur de syntaxe
     */
    public void parse(final ParsingLevel pl) throws BadClipsSyntaxError {
        Range<Integer> range;
        // Each block starts the next search at its own maximum. The loop stops once
        // getParenthesisBlock returns -1 as maximum (no further block), since -1 fails index > -1,
        // or when the index passes the end of the code.
        for (int index = 0; (index < code.length()) && (index > -1); index = range.getMaximum()) {

            range = ClipsCodeParser.getParenthesisBlock(code, index);


            log.debug("index= " + index + ", range found =" + range + ", fichier = " + rangeFileRemainder.get(index) + ", ligne = " + rangeFileRemainder.getLineFromGeneralPosition(new Integer(index)));
            // si l'index est trouvé alors un block est trouvé
            if ((range.getMaximum() != -1) && !rangeAlreadyCreated(range)) {
                final String blockCode = code.substring(range.getMinimum(), range.getMaximum());
                final BlockType bt = ClipsBlock.getType(blockCode);
                // Below ParsingLevel.ALL, only classes and templates are built.
                if ((range.getMaximum() > -1) && ((pl == ParsingLevel.ALL) || (bt == BlockType.CLASS) || (bt == BlockType.TEMPLATE))) {
                    switch (bt) {
                        case CLASS:
                            if (!creatingClipsClass.contains(range)) {
                                // The range is marked as under construction, so lookups triggered
                                // by the constructor do not build this class a second time.
                                creatingClipsClass.add(range);
                                final ClipsClass classe = new ClipsClass(range);
                                String created = "created";
                                // Above the CLASS level, classes not turned into Java are neither stored
                                // nor have their slots computed.
                                if ((pl.getCode() > ParsingLevel.CLASS.getCode()) && (!classe.isToJavaClass())) {
                                    created = "skipped";
                                } else {
                                    // Stored before computeSlots, so any lookup of this class
                                    // through the context during that call already finds it.
                                    createdClipsClass.add(classe);
                                    classe.computeSlots();
                                }
                                creatingClipsClass.remove(range);
                                log.debug(classe + " " + created);
                            }
                            break;
                        case TEMPLATE:
                            if (!creatingClipsClass.contains(range)) {
                                creatingClipsClass.add(range);

                                final ClipsTemplate template = new ClipsTemplate(range);
                                createdClipsClass.add(template);
                                template.computeSlots();
                                creatingClipsClass.remove(range);
                                log.debug(template + " created");
                            }
                            break;
                        case MODULE:
                            final ClipsModule module = new ClipsModule(range);
                            createdClipsModule.add(module);
                            // A MAIN defmodule replaces the default main module set by init.
                            if (module.getName().equals("MAIN")) {
                                mainModule = module;
                            }
                            log.debug(module + " created");
                            break;
                        case MESSAGE_HANDLER:
                            final ClipsMessageHandler mh = new ClipsMessageHandler(range);
                            createdClipsMessageHandlers.add(mh);
                            log.debug(mh + " created");
                            break;
                        case FUNCTION:
                            final ClipsFunction f = new ClipsFunction(range);
                            createdClipsFunctions.add(f);
                            log.debug(f + " created");
                            break;
                        case METHOD:
                            final ClipsMethod m = new ClipsMethod(range);
                            // Numbered by name only: one more than the highest number among
                            // created methods of the same name, starting at 1. E.g. after foo 1
                            // and foo 2, the next foo gets 3.
                            m.setSurchargeNumber(getNextSurchargeNumber(m));
                            createdClipsMethods.add(m);
                            log.debug(m + " created");
                            break;
                        case RULE:
                            final ClipsRule r = new ClipsRule(range);
                            createdClipsRules.add(r);
                            log.debug(r + " created");
                            break;
                        case GLOBALS:
                            // Global blocks receive the shared CLIPS environment obtained in init.
                            final ClipsGlobals g = new ClipsGlobals(range, clips);
                            createdClipsGlobals.add(g);
                            log.debug(g + " created");
                            break;
                        default:
                            break;
                    }
                }
            }
        }
    }

    /**
     * Retourne si le range donné a déjà été contruit
     *
     * @param r le range à chercher
     * @return si le range donné a déjà été construit
     */
    private boolean rangeAlreadyCreated(final Range<Integer> r) {
        // A null range never counts as created.
        if (r == null) {
            return false;
        }
        // Templates are stored in createdClipsClass, so this covers classes, templates and modules
        // only.
        final List<ClipsBlock> allBlocks = new ArrayList<>();
        allBlocks.addAll(createdClipsClass);
        allBlocks.addAll(createdClipsModule);
        for (final ClipsBlock b : allBlocks) {
            // Range equality compares both bounds.
            if (r.equals(b.getContextRange())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Créé le contexte de code clips à partir des fichiers clips donnés, ou complète le contexte existant.
     *
     * @param clpCode les fichiers clips
     * @throws IOException si les fichiers ne peuvent être trouvés
     */
    public static void create(final File... clpCode) throws IOException {
        // The context is a single instance held by ClipsCodeContextFactory. The first call creates
        // it; later calls append the files to it and keep every block already built.
        if (ClipsCodeContextFactory.getContext() == null) {
            final ClipsCodeContext ccc = new ClipsCodeContext(clpCode);
            ClipsCodeContextFactory.setContext(ccc);
        } else {
            final ClipsCodeContext ccc = ClipsCodeContextFactory.getContext();
            ccc.init(clpCode);
        }
    }

    /**
     * Créé le contexte de code clips à partir des fichiers clips donnés, ou complète le contexte existant.
     *
     * @param clpCode les fichiers clips
     * @throws IOException si les fichiers ne peuvent être trouvés
     */
    public static void create(final Path... clpCode) throws IOException {
        // Each Path is converted to a File and handled by create(File...).
        final File[] clpCodeF = new File[clpCode.length];
        for (int i = 0; i < clpCode.length; i++) {
            clpCodeF[i] = clpCode[i].toFile();
        }
        create(clpCodeF);
    }


    /**
     * Créé le contexte de code clips à partir des fichiers clips donnés, ou complète le contexte existant.
     *
     * @param encoding l'encoding des fichiers
     * @param clpCode  les fichiers clips
     * @throws IOException si les fichiers ne peuvent être trouvés
     */
    public static void create(final String encoding, final File... clpCode) throws IOException {
        if (ClipsCodeContextFactory.getContext() == null) {
            final ClipsCodeContext ccc = new ClipsCodeContext(encoding, clpCode);
            ClipsCodeContextFactory.setContext(ccc);
        } else {
            final ClipsCodeContext ccc = ClipsCodeContextFactory.getContext();
            ccc.init(encoding, clpCode);
        }
    }

    /**
     * Créé le contexte de code clips à partir des fichiers clips donnés, ou complète le contexte existant.
     *
     * @param encoding l'encoding des fichiers
     * @param clpCode  les fichiers clips
     * @throws IOException si les fichiers ne peuvent être trouvés
     */
    public static void create(final String encoding, final Path... clpCode) throws IOException {
        final File[] clpCodeF = new File[clpCode.length];
        for (int i = 0; i < clpCode.length; i++) {
            clpCodeF[i] = clpCode[i].toFile();
        }
        create(encoding, clpCodeF);
    }

    /**
     * Retourne le block construit correspondant à la n-ième définition non commentée du fichier clips.
     * <br>Préférer getBlockAtIndex(int index).
     *
     * @param f      le fichier clips contenant le block à construire
     * @param numero le numéro de la définition dans le fichier
     * @return le block construit, null si non trouvé
     * @throws BadClipsSyntaxError si erreur de syntaxe
     */
    public ClipsBlock getConstruct(final File f, final int numero) throws BadClipsSyntaxError {
        // Code and offsets here are those of file f alone.
        final String code = rangeFileRemainder.getCode(f);
        // Matches "(def" followed by c, g, m, f or i, so defrule and deftemplate are not counted.
        final Pattern p = Pattern.compile("\\(def[cgmfi]\\S*\\s");
        final Matcher m = p.matcher(code);
        int i = 0;
        int index = 0;
        // numero counts from 1 over uncommented definitions only. With numero below 1 the loop
        // never runs and null is returned.
        while (m.find() && (i < numero)) {
            if (!ClipsCodeParser.isCommented(code, m.start())) {
                index = m.end();
                i++;
            }
        }
        if ((i < numero) || (i == 0)) {
            return null;
        }
        // getMinimum(f) turns the offset within f into a position in the concatenated code.
        return getBlockAtIndex(rangeFileRemainder.getMinimum(f) + index);
    }

    /**
     * Retourne le block contruit à partir d'un index du code : recherche en arrière la dernière définition
     * (defclass, deffunction, etc.) précédant l'index, puis retourne le block existant ou le construit.
     *
     * @param index l'index du code où doit se trouver le block
     * @return le block trouvé, null s'il n'est trouvé
     * @throws BadClipsSyntaxError si le code clips présente une erreur de syntaxe
     */
    public ClipsBlock getBlockAtIndex(final int index) throws BadClipsSyntaxError {
        // taille de la fenêtre de recherche en arrière (2000 caractères)
        final int backOffset = 2000;
        final Pattern blockStartPattern = Pattern.compile(ClipsBlock.clipsDefinitionsExpression);
        boolean found = false;
        // The search goes back in windows of 2000 characters ending at index. E.g. for index 4500
        // the windows are [2500, 4500), [500, 2500) and [0, 500).
        int startIndex = Math.max(index - backOffset, 0);
        int endIndex = index;
        String codePart = getCode().substring(startIndex, endIndex);
        int startFoundIndex = -1;
        String definition = "";
        do {

            final Matcher blockStartMatcher = blockStartPattern.matcher(codePart);
            // The last match in a window is the definition closest before index.
            while (blockStartMatcher.find()) {
                found = true;
                startFoundIndex = blockStartMatcher.start() + startIndex;
                definition = blockStartMatcher.group();
            }
            // After a match, continue jumps to the loop test, which then ends the loop.
            if (found) {
                continue;
            } else {
                // on recule d'une fenêtre dans le code
                endIndex = startIndex;
                startIndex = Math.max(startIndex - backOffset, 0);
                codePart = getCode().substring(startIndex, endIndex);
            }
        } while (!found && (endIndex > 0));
        // No definition exists anywhere before index.
        if (!found) {
            return null;
        }

        final Range<Integer> r = ClipsCodeParser.getParenthesisBlock(getCode(), startFoundIndex);
        // The first expression the definition text matches decides the kind. An existing block is
        // recognised only by its start position; otherwise a new one is built and stored.
        if (definition.matches(ClipsFunction.deffunctionExpression)) {
            for (final ClipsFunction cf : createdClipsFunctions) {
                if (cf.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cf;
                }
            }
            final ClipsFunction function = new ClipsFunction(r, false);
            createdClipsFunctions.add(function);
            return function;
        }
        if (definition.matches(ClipsRule.defruleExpression)) {
            for (final ClipsRule cr : createdClipsRules) {
                if (cr.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cr;
                }
            }
            final ClipsRule rule = new ClipsRule(r);
            createdClipsRules.add(rule);
            return rule;
        }
        if (definition.matches(ClipsMessageHandler.defMessageHandlerExpression)) {
            for (final ClipsMessageHandler cm : createdClipsMessageHandlers) {
                if (cm.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cm;
                }
            }
            final ClipsMessageHandler mh = new ClipsMessageHandler(r, false);
            createdClipsMessageHandlers.add(mh);
            return mh;
        }
        if (definition.matches(ClipsMethod.defmethodExpression)) {
            for (final ClipsMethod cm : createdClipsMethods) {
                if (cm.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cm;
                }
            }
            final ClipsMethod m = new ClipsMethod(r, false);
            createdClipsMethods.add(m);
            return m;
        }
        if (definition.matches(ClipsModule.defModuleExpression)) {
            for (final ClipsModule cm : createdClipsModule) {
                if (cm.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cm;
                }
            }
            final ClipsModule module = new ClipsModule(r);
            createdClipsModule.add(module);
            return module;
        }
        if (definition.matches(ClipsTemplate.defTemplateExpression)) {
            // Templates are stored in createdClipsClass, so the lookup searches the classes.
            for (final ClipsClass cc : createdClipsClass) {
                if (cc.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cc;
                }
            }
            final ClipsTemplate classe = new ClipsTemplate(r, false);
            createdClipsClass.add(classe);
            return classe;
        }
        if (definition.matches(ClipsClass.defClassExpression)) {
            for (final ClipsClass cc : createdClipsClass) {
                if (cc.getContextRange().getMinimum().equals(r.getMinimum())) {
                    return cc;
                }
            }
            final ClipsClass classe = new ClipsClass(r);
            createdClipsClass.add(classe);
            return classe;
        }
        return null;
    }

    /**
     * Retourne la liste des modules identifiés dans le code clips
     *
     * @return les noms des modules trouvés
     * @throws BadClipsSyntaxError si la déclaration d'un module est mal formée
     */
    public Set<String> getModulesNames() throws BadClipsSyntaxError {
        final Set<String> modules = new HashSet<>();
        // MAIN is always reported, whether or not the code defines it.
        modules.add("MAIN");
        final Pattern p = Pattern.compile(ClipsModule.moduleNameExpression);
        final Matcher m = p.matcher(getCode());
        while (m.find()) {
            try {
                // An IndexOutOfBoundsException from group(1) is rethrown as BadClipsSyntaxError
                // carrying the matched text.
                modules.add(m.group(1));
            } catch (final IndexOutOfBoundsException e) {
                throw new BadClipsSyntaxError("Erreur de syntaxe pour un module : " + m.group(), e);
            }
        }
        return modules;
    }

    /**
     * Calcule la prochaine valeur de surcharge d'une méthode d'après les méthodes déjà créées ayant le même nom.
     *
     * @param method la méthode à surcharger
     * @return la valeur de surcharge qui serait celle de cette méthode si elle est incluse parmi les autres
     */
    private int getNextSurchargeNumber(final ClipsMethod method) {
        int surcharge = 1;
        for (final ClipsMethod cm : createdClipsMethods) {
            if (cm.getName().equals(method.getName())) {
                surcharge = Math.max(surcharge, cm.getSurchargeNumber() + 1);
            }
        }
        return surcharge;
    }

    /**
     * Parse automatiquement les modules contenus dans chaque fichier.
     *
     * @return les modules trouvés s'il y en a
     * @throws BadClipsSyntaxError si le parsing d'un des modules n'a pas abouti à cause d'une errreur de syntaxe dans
     *                             le code
     */
    public Set<ClipsModule> parseModules() throws BadClipsSyntaxError {
        final Set<ClipsModule> modules = new HashSet<>();
        // \w+ captures only letters, digits and underscores, so a name with other characters is
        // cut at the first of them.
        final Pattern p = Pattern.compile(ClipsModule.defModuleExpression + "(\\w+)");
        final Matcher m = p.matcher(code);
        while (m.find()) {
            getOrCreateModule(m.group(1));
        }
        // The result holds every module created so far, not just those found by this scan.
        modules.addAll(createdClipsModule);
        return modules;
    }

    /**
     * Evalue la valeur d'une globale à l'aide des blocs de globales créés ; s'arrête au premier bloc qui l'a
     * calculée.
     *
     * @param cg le clips global à évaluer
     */
    public void computeGlobalValue(final ClipsGlobal cg) {
        // Blocks are asked in creation order; the first one that reports success ends the search.
        for (final ClipsGlobals cgs : createdClipsGlobals) {
            if (cgs.computeGlobalValue(cg)) {
                break;
            }
        }
    }

    /**
     * Recherche le ClipsGlobal par son nom dans toutes les globales créées.
     *
     * @param globalName le nom de la globale à chercher
     * @return la première globale trouvée, null sinon
     */
    public ClipsGlobal getClipsGlobal(final String globalName) {
        ClipsGlobal cg = null;
        // The first block in creation order that knows the name wins.
        for (final ClipsGlobals cgs : createdClipsGlobals) {
            cg = cgs.getClipsGlobal(globalName);
            if (cg != null) {
                return cg;
            }
        }
        return cg;
    }
}
