package ch.admin.cdc.clips.code.javagenerator;

import ch.admin.cdc.clips.code.Annotation;
import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsFunction;
import ch.admin.cdc.clips.code.ClipsGlobal;
import ch.admin.cdc.clips.code.ClipsGlobals;
import ch.admin.cdc.clips.code.ClipsMethod;
import ch.admin.cdc.clips.code.ClipsModule;
import ch.admin.cdc.clips.code.ClipsRule;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.exceptions.IllegalClipsDefaultValue;
import ch.admin.cdc.clips.code.exceptions.JavaClipsClassCreationError;
import ch.admin.cdc.clips.code.javagenerator.creator.ClassCreator;
import ch.admin.cdc.clips.code.javagenerator.creator.FieldCreator;
import ch.admin.cdc.clips.code.javagenerator.creator.MethodCreator;
import ch.admin.cdc.clips.exceptions.IllegalClipsValue;

import com.sun.codemodel.CodeWriter;
import com.sun.codemodel.JClass;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JDocComment;
import com.sun.codemodel.JExpr;
import com.sun.codemodel.JExpression;
import com.sun.codemodel.JFieldVar;
import com.sun.codemodel.JMod;
import com.sun.codemodel.JPackage;
import com.sun.codemodel.JType;
import com.sun.codemodel.writer.FileCodeWriter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

@Slf4j
public class JavaClipsClassGenerator {

    /**
     * Field name under which the generated classes hold the CLIPS instance name; public and
     * mutable, so a change affects all generation that follows.
     */
    public static String clipsInstanceNameFieldName = "clipsInstanceName";

    public static String moduleNameFieldName = "MODULE_NAME";

    public static String clipsTrue = "TRUE";
    public static String clipsFalse = "FALSE";

    @Getter
    @Setter
    private boolean onlyToJavaClass = false;

    @Setter
    private String charset = "UTF-8";


    /**
     * Always false here; setExcludeClipssodeClasses hands its value to the class creator instead.
     */
    private final boolean excludeClipssodeClasses = false;

    private final ClassCreator classCreator;
    private final MethodCreator methodCreator;
    private final CreatorContext creatorContext;


    /**
     * The creator context is fetched from CreatorContext.getCreatorContext(), and the class and
     * method creators work on that context, so all generated code goes into its code model.
     */
    public JavaClipsClassGenerator() {
        creatorContext = CreatorContext.getCreatorContext();
        classCreator = new ClassCreator(creatorContext);
        methodCreator = classCreator.getMethodCreator();
    }



    /**
     * Calcul le modele de classe java a partir du code clips parse.
     *
     * @throws JavaClipsClassCreationError Une erreur est survenue au cours de la creation de classe
     */
    public void computeModel() throws JavaClipsClassCreationError {
        // on verifie si on doit creer tous les defglobal
        if (creatorContext.getBlockConversion(BlockType.GLOBALS) || creatorContext.getBlockConversion(BlockType.GLOBAL)) {
            // Globals are written twice: into a "Globals" class in the block's own package and
            // into "Globals" in <packageName>.all.
            JCodeModel codeModel = creatorContext.getCodeModel();
            // on cree le package <packageName>.all
            JPackage allPackage = codeModel._package(creatorContext.getPackageName() + ".all");
            FieldCreator fieldCreator = classCreator.getFieldCreator();

            // on itere sur tous les blocs defglobal parses
            for (ClipsGlobals defglobals : creatorContext.getClipsContext().getCreatedClipsGlobals()) {
                // on cree la classe Globals dans le package concerne
                JDefinedClass globalClass = classCreator.createFinalClass(codeModel._package(creatorContext.getPackage(defglobals)), "Globals", false, true);
                // on ajoute la classe au package de tous les defglobal
                JDefinedClass globalClassAll = classCreator.createFinalClass(allPackage, "Globals", false, true);

                // on itere sur chaque globale pour la creer
                String autoExpl = "code clips auto-explicatif";
                // A failure to build a default value stops the whole model with
                // JavaClipsClassCreationError, while a duplicate name only skips that global.
                for (ClipsGlobal cg : defglobals.getGlobals()) {
                    // on calcule le type de la variable Globale
                    JType javaType = codeModel._ref(cg.getJavaType());
                    boolean isClipsClass = false;
                    // si c'est une classe
                    JClass clipsClass = fieldCreator.getDefinedClipsClass(cg);
                    // The field creator returns Object when the global is not typed by a CLIPS
                    // class, so Object means a plain value type.
                    if (!clipsClass.equals(codeModel.ref(Object.class))) {
                        isClipsClass = true;
                    }
                    // si la variable globale est narrowed (on reduit sa portee donc son type est change)
                    if (cg.getNarrowJavaType() != null) {
                        // A narrowed global has a generic type such as a list. It is narrowed by
                        // the CLIPS class if it has one, otherwise by its declared element type.
                        // The cast to JClass needs getJavaType to be a reference type.
                        if (isClipsClass) {
                            javaType = ((JClass) javaType).narrow(clipsClass);
                        } else {
                            javaType = ((JClass) javaType).narrow(cg.getNarrowJavaType());
                        }
                    } else if (isClipsClass) {
                        javaType = clipsClass;
                    }


                    // JDefinedClass.field throws IllegalArgumentException when the name already
                    // exists, which the catch below turns into a warning.
                    try {

                        // creation du champ stocke dans la classe global du package et dans allPackage (stockant donc toutes les variables)
                        JFieldVar field = globalClass.field(JMod.PUBLIC, javaType, cg.getName());
                        JFieldVar fieldAll = globalClassAll.fields().containsKey(cg.getName()) ? null : globalClassAll.field(JMod.PUBLIC, javaType, cg.getName());

                        // definition de la valeur par defaut du champ
                        JExpression init;
                        try {
                            if (cg.getNarrowJavaType() != null) {
                                try {
                                    // A list of plain values is built inline from the listed
                                    // values. The value must be a List, otherwise the
                                    // ClassCastException becomes a creation error.
                                    if (!isClipsClass) {
                                        // la valeur de la globale est une liste d'expressions
                                        init = fieldCreator.inLineDefaultList((List) cg.getGlobal().getValue(), cg.getNarrowJavaType(), null, cg.getAnnotations(), null);
                                    } else {
                                        // A list of CLIPS class instances always starts as an
                                        // empty ArrayList; its listed values are not converted.
                                        init = JExpr._new(creatorContext.getArrayList().narrow(clipsClass));
                                    }
                                } catch (ClassCastException e) {
                                    throw new JavaClipsClassCreationError("impossible de créer la valeur par défaut de la globale" + cg + " car la valeur n'a pu être castée en liste d'objets", e);
                                }
                            } else {
                                // s'il ne s'agit pas d'une classe
                                if (!isClipsClass) {
                                    // A scalar default is parsed from the value's string form,
                                    // following the global's Java type.
                                    init = fieldCreator.computeDefault(cg.getGlobal().getValue().toString(), cg.getJavaType(), null, cg.getAnnotations(), null);
                                } else {
                                    // instanciation nulle
                                    init = JExpr._null();
                                }
                            }
                        } catch (IllegalClipsValue |
                                 IllegalClipsDefaultValue e) {
                            throw new JavaClipsClassCreationError("impossible de créer la valeur par défaut de la globale" + cg, e);
                        }
                        // The same expression object initialises both fields.
                        field.init(init);
                        if (fieldAll != null) {
                            fieldAll.init(init);
                        }

                        // on ajoute la documentation de la globale
                        String doc = cg.getCommentBefore() + "<p>" + cg.getCommentAfter() + "</p>";
                        if (cg.getCommentBefore().isEmpty() && cg.getCommentAfter().isEmpty()) {
                            doc = autoExpl;
                        }
                        field.javadoc().append(doc);
                        if (fieldAll != null) {
                            fieldAll.javadoc().append(doc);
                        }

                    } catch (IllegalArgumentException e) {
                        // si une globale avec ce nom a deja ete definie
                        log.warn("La globale " + cg + " a déjà été définie, on ne la redéfinit pas");
                    }
                }
            }
        }

        // on verifie si on doit creer les classes
        if (creatorContext.getBlockConversion(BlockType.CLASS)) {
            // on itere sur chaque classe
            List<ClipsClass> classes = creatorContext.getClipsContext().getCreatedClipsClass();
            for (ClipsClass c : classes) {
                // A class is generated when the filter is off, when it carries a TO_JAVA
                // annotation, or when it is the CLIPS user class, which is always kept.
                if (!isOnlyToJavaClass() || Annotation.getAnnotation(c.getAnnotations(), AnnotationType.TO_JAVA) != null || c.equals(ClipsClass.getClipsUserClass())) {
                    // on construit la classe
                    classCreator.createClass(c);
                }
            }
        }


        if (creatorContext.getBlockConversion(BlockType.RULE)) {
            // creation de la classe All.Rules
            List<ClipsRule> rules = creatorContext.getClipsContext().getCreatedClipsRules();
            // Without rules, neither Rules class nor package comment is created.
            if (!rules.isEmpty()) {
                JPackage allPack = creatorContext.getCodeModel()._package(creatorContext.getPackageName() + ".all");
                JDocComment comment = allPack.javadoc();
                // The package comment is added only once, even if other steps touch the same
                // package.
                if (comment.isEmpty()) {
                    comment.add(creatorContext.getPackageAllComment());
                }
                JDefinedClass allRDefinedClass = classCreator.createFinalClass(allPack, "Rules", false, true);
                // on itere sur chaque regle
                for (ClipsRule r : rules) {
                    // on cree son package correspondant
                    JPackage rulePack = creatorContext.getCodeModel()._package(creatorContext.getPackage(r));
                    JDocComment comment2 = rulePack.javadoc();
                    // Comment for the rule's package: the module's own comment if it has one.
                    // Otherwise the generic or template package comment, chosen by matching the
                    // package name, followed by the module name.
                    if (comment2.isEmpty()) {
                        ClipsModule rm = r.getModule();
                        String commentP = rm.getCommentBefore();
                        if (commentP.isEmpty()) {
                            commentP = creatorContext.getPackageComment();
                            if (rulePack.name().matches(creatorContext.getPackageTemplateExpression())) {
                                commentP = creatorContext.getPackageTemplatesComment();
                            }
                            commentP = commentP + rm.getName();
                        }
                        comment2.add(commentP);
                    }

                    // on cree la classe la concernant
                    JDefinedClass rDefindedClass = classCreator.createFinalClass(rulePack, "Rules", false, true);
                    // on cree la regle
                    methodCreator.createRule(allRDefinedClass, r);
                    // Each rule becomes a method twice: in all.Rules and in the Rules class of its
                    // own package.
                    methodCreator.createRule(rDefindedClass, r);
                }
            }
        }



        // on verifie si on doit creer des fonctions
        if (creatorContext.getBlockConversion(BlockType.FUNCTION)) {
            // The list is copied because a List<ClipsFunction> cannot be passed where a
            // List<ClipsBlock> is expected.
            List<ClipsBlock> functionsB = new ArrayList<>();
            List<ClipsFunction> functions = creatorContext.getClipsContext().getCreatedClipsFunctions();
            functionsB.addAll(functions);
            methodCreator.createMethods(functionsB, "Functions", JMod.PUBLIC, true);
        }

        // on verifie si on doit creer des methodes
        if (creatorContext.getBlockConversion(BlockType.METHOD)) {
            List<ClipsBlock> methodsB = new ArrayList<>();
            List<ClipsMethod> methods = creatorContext.getClipsContext().getCreatedClipsMethods();
            methodsB.addAll(methods);
            methodCreator.createMethods(methodsB, "Methods", JMod.PUBLIC, true);
        }
    }


    /**
     * Ecrit le modele dans le repertoire dir.
     *
     * @param dir le repertoire cible
     * @throws IOException
     */
    public void build(final File dir) throws IOException {
        // Writes the files with the configured charset, UTF-8 by default.
        CodeWriter codeWriter = new FileCodeWriter(dir, charset);
        creatorContext.getCodeModel().build(codeWriter);
    }

    /**
     * Ecrit le modele dans le repertoire dir .
     *
     * @param dir le repertoire cible
     * @throws IOException
     */
    public void build(final String dir) throws IOException {
        // Uses the code model's own file writer, so the charset setting is not applied here.
        creatorContext.getCodeModel().build(new File(dir));
    }

    /**
     * Active ou desactive la creation d'un bloc de type passe en parametre.
     *
     * @param bt un type de bloc
     */
    public void setBlockconversion(final BlockType bt, final boolean conversion) {
        creatorContext.setBlockconversion(bt, conversion);
    }

    /**
     * Renomme le nom du package de base.
     *
     * @param packageName le nouveau nom du package
     */
    public void setPackageName(final String packageName) {
        creatorContext.setPackageName(packageName);
    }


    /**
     * Convertit le code clips (en String) en code html mieux formate.
     *
     * @param clipsCode le code clips a convertir en html
     * @return le code convertit en html
     */
    public String clips2html(final String clipsCode) {
        return creatorContext.clips2html(clipsCode);
    }

    /**
     * @param generateGetterAndSetter the generateGetterAndSetter to set
     */
    public void setGenerateGetterAndSetter(final boolean generateGetterAndSetter) {
        creatorContext.setGenerateGetterAndSetter(generateGetterAndSetter);
    }

    /**
     * @param publicFields the publicFields to set
     */
    public void setPublicFields(final boolean publicFields) {
        creatorContext.setPublicFields(publicFields);
    }

    /**
     * @param serializable the serializable to set
     */
    public void setSerializable(final boolean serializable) {
        creatorContext.setSerializable(serializable);
    }

    /**
     * Retourne les noms qualifies des classes generees.
     *
     * @return les noms qualifies des classes generees
     */
    public Set<String> getCreatedClassesQualifiedNames() {
        return creatorContext.getCreatedClassesQualifiedNames();
    }

    /**
     * Definit si on doit exclure les classes de fonctionnement de clipssode
     * @param excludeClipssode
     */
    public void setExcludeClipssodeClasses(final boolean excludeClipssode) {
      classCreator.setExcludeClipssodeClasses(excludeClipssode);
    }

}
