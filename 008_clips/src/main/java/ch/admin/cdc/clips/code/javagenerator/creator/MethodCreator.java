/*
 * Builds, with the CodeModel library, Java wrapper methods around CLIPS constructs, plus plain
 * getters, setters and placeholder rule methods. For a CLIPS message handler, function or generic
 * method, createMethod takes the return type from the block's RETURN annotation and the parameter
 * types from its parameter map, resolving each through getJavaType. createMethodBody then emits a
 * body that fetches the Clips environment and forwards the call to it with send, call or their WCR
 * variants. createMethods places each block twice: once in a shared "all" package class and once
 * in the class of the block's own module package. The currentJhp field carries the signature just
 * built by createMethod to the message-handler overload, which records it in
 * createdMessageHandlers so that handlers created later can be marked @Override.
 */
package ch.admin.cdc.clips.code.javagenerator.creator;

import ch.admin.cdc.clips.Clips;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.code.Annotation;
import ch.admin.cdc.clips.code.ClipsBlock;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsFunction;
import ch.admin.cdc.clips.code.ClipsMessageHandler;
import ch.admin.cdc.clips.code.ClipsMethod;
import ch.admin.cdc.clips.code.ClipsModule;
import ch.admin.cdc.clips.code.ClipsRule;
import ch.admin.cdc.clips.code.HasParameters;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.ClipsType;
import ch.admin.cdc.clips.code.exceptions.JavaClipsClassCreationError;
import ch.admin.cdc.clips.code.javagenerator.CreatorContext;
import ch.admin.cdc.clips.code.javagenerator.JavaHasParameters;
import ch.admin.cdc.clips.code.javagenerator.JavaType;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.exceptions.IllegalClipsCall;
import ch.admin.cdc.clips.structures.ClipsInstance;
import ch.admin.cdc.clips.structures.Symbol;

import com.sun.codemodel.JBlock;
import com.sun.codemodel.JClass;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JCommentPart;
import com.sun.codemodel.JDefinedClass;
import com.sun.codemodel.JDocComment;
import com.sun.codemodel.JExpr;
import com.sun.codemodel.JExpression;
import com.sun.codemodel.JFieldVar;
import com.sun.codemodel.JInvocation;
import com.sun.codemodel.JMethod;
import com.sun.codemodel.JMod;
import com.sun.codemodel.JPackage;
import com.sun.codemodel.JType;
import com.sun.codemodel.JVar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import lombok.extern.slf4j.Slf4j;

/**
 * Override detection only sees handlers created earlier by the same instance, because
 * createdMessageHandlers and currentJhp are per-instance state.
 */
@Slf4j
public class MethodCreator {

    private final List<JavaHasParameters> createdMessageHandlers = new ArrayList<>();

    /**
     * Prefix that marks a CLIPS multivalue type; a type written as "$" followed by T becomes List
     * narrowed to T's Java type.
     */
    private static final String listSymbol = "$";

    private final ClassCreator classCreator;
    private final CreatorContext creatorContext;
    private final JCodeModel codeModel;
    
    /**
     * Signature of the method most recently built by createMethod; it is overwritten on each call
     * and read by the message-handler overload right after that overload delegates.
     */
    private JavaHasParameters currentJhp;

    /**
     * Takes the shared context and code model from the class creator, so every generated method
     * lands in the same model.
     */
    MethodCreator(final ClassCreator classCreator) {
        this.classCreator = classCreator;
        this.creatorContext = classCreator.getCreatorContext();
        this.codeModel = creatorContext.getCodeModel();
    }

    /**
     * Shorthand for a public getter named "get" plus the capitalised field name, with standard
     * javadoc.
     */
    public JMethod generateGetter(final JFieldVar field, final JDefinedClass definedClass, final String nullValue) {
        return generateGetter(field, definedClass, "get", true, nullValue);
    }

    /**
     * Same as the three-argument form, with public visibility.
     */
    public JMethod createMethod(final JDefinedClass definedClass, final ClipsBlock m) throws JavaClipsClassCreationError {
        return createMethod(definedClass, m, JMod.PUBLIC);
    }

    /**
     * Only blocks implementing HasParameters get a method; any other block yields null. The body
     * is emitted before the parameters are declared, which works because the body refers to
     * parameters by name only.
     */
    public JMethod createMethod(final JDefinedClass definedClass, final ClipsBlock m, final int modifier) throws JavaClipsClassCreationError {
        JMethod method;

        if (m instanceof HasParameters) {

            final String name = JavaTypeConverter.toJavaName(m.getName());
            // The first parameter of the RETURN annotation names the CLIPS return type; without
            // that annotation the method is void.
            Annotation ret = Annotation.getAnnotation(m.getAnnotations(), AnnotationType.RETURN);
            currentJhp = new JavaHasParameters((HasParameters) m);

            if (ret != null) {
                final String retClipsType = ret.getParameter(0);
                final JType simpleJavaType = getJavaType(retClipsType).getJavaModelType();
                JType javaType = simpleJavaType;
                // For example, a return type of "$" plus T: getJavaType strips the "$" and yields
                // T's Java class, which is then narrowed to List<T>.
                if (retClipsType.startsWith(listSymbol)) {
                    javaType = (JType) creatorContext.getList().narrow((JClass) simpleJavaType);
                }
                method = definedClass.method(modifier, javaType, name);
                this.currentJhp.setReturnType(javaType);
            } else {
                method = definedClass.method(modifier, codeModel.VOID, name);
            }
            createMethodBody(definedClass, method, m, currentJhp);

            // Parameters are declared in map order, and a parameter with no declared type becomes
            // Object with a warning. Each type is also recorded in currentJhp, so override checks
            // compare full signatures.
            for (final Map.Entry<String, String> entry : ((HasParameters) m).getParametersMap().entrySet()) {
                if (entry.getValue() != null && !entry.getValue().isEmpty()) {
                    final String paramClipsType = entry.getValue();
                    final JType simpleJavaType = getJavaType(paramClipsType).getJavaModelType();
                    JType javaType = simpleJavaType;
                    if (paramClipsType.startsWith(listSymbol)) {
                        javaType = (JType) creatorContext.getList().narrow((JClass) simpleJavaType);
                    }
                    // castClipsVarSyntax turns the CLIPS variable name, for example "?x", into the
                    // same Java name that the body refers to.
                    method.param(javaType, castClipsVarSyntax(entry.getKey()));
                    this.currentJhp.addParameter(javaType);
                } else {
                    creatorContext.addWarning("Impossible de déterminer le type du paramètre " + entry.getKey() + " ça sera un Object", m);
                    method.param(codeModel._ref(Object.class), castClipsVarSyntax(entry.getKey()));
                    this.currentJhp.addParameter(codeModel._ref(Object.class));
                }
            }
            creatorContext.createStandardJavaDoc(method, m);

            // prefix the name with the module (and a counter) until the signature is unique in the class
            int count = 0;
            final String originalMethodName = method.name();
            while (isDuplicate(definedClass, method)) {
                // Worked example: for foo in module M, the first clash renames it to M__foo, the
                // second to M__2_foo and the third to M__3_foo. The base is always the original
                // name, so prefixes do not pile up.
                final String classifier = ++count < 2 ? "" : count + "_";
                method.name(m.getModule().getName() + "__" + classifier + originalMethodName);
            }
            return method;
        }
        return null;
    }

    /**
     * Counts the methods in the class whose name and parameter types equal those of method,
     * including method itself since it was already added, so a count of two means a real clash.
     * Parameter types are compared pairwise with Arrays.equals.
     */
    private boolean isDuplicate(final JDefinedClass definedClass, final JMethod method) {
        int numberOfThisMethod = 0;
        for (final JMethod m : definedClass.methods()) {
            if (m.name().equals(method.name())) {
                if (Arrays.equals(m.listParamTypes(), method.listParamTypes())) {
                    if (++numberOfThisMethod >= 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Emits a body that reads the environment through getClips(), throws IllegalClipsCall when it
     * is null, and then forwards to CLIPS. Functions and generic methods get clips.call(name,
     * Ret.class, args...), handlers get clips.send(target, name, Ret.class, args...), and void
     * methods omit the class argument.
     */
    private void createMethodBody(final JDefinedClass definedClass, final JMethod method, final ClipsBlock m,
            final JavaHasParameters jhp) {

        final JVar clips = method.body().decl(creatorContext.getClips(), "clips").init(JExpr.invoke("getClips"));
        method._throws(IllegalClipsCall.class);
        method.javadoc().addThrows(IllegalClipsCall.class).append("Si l'appel au construct dans l'environnement ")
                .append(codeModel.ref(Clips.class))
                .append(" soulève une erreur");
        // The check runs in the generated code, so calling a generated method before
        // setClips(Clips) fails with IllegalClipsCall instead of a NullPointerException.
        method.body()._if(JExpr.ref("clips").eq(JExpr._null()))._then()
                ._throw(JExpr._new(codeModel._ref(IllegalClipsCall.class)).arg("L'environnement clips est null il faut le setter avec setClips(Clips)"));
        JClass retClass = (JClass) jhp.getReturnType();
        List<JClass> narrows = new ArrayList<>();
        boolean list = false;

        // A return type counts as a list only when its full name equals the list class narrowed by
        // its own first type argument, for example List<Integer>. The element type then replaces
        // retClass, so the call receives Integer.class rather than the list class.
        if (!jhp.isVoid()) {

            narrows = retClass.getTypeParameters();
            JClass listJClass = creatorContext.getList();
            if (!narrows.isEmpty()) {
                listJClass = listJClass.narrow(narrows.get(0));
            }
            list = retClass.fullName().equals(listJClass.fullName());
        }

        if (list) {
            retClass = narrows.get(0);
        }

        JInvocation sendOrCall = null;

        if (m instanceof ClipsMessageHandler) {
            sendOrCall = createSendInvocation(definedClass, method, (ClipsMessageHandler) m, list, clips);
        } else if (m instanceof ClipsFunction) {
            sendOrCall = createSendInvocation(definedClass, method, (ClipsFunction) m, list, clips);
        } else if (m instanceof ClipsMethod) {
            sendOrCall = createSendInvocation(definedClass, method, (ClipsMethod) m, list, clips);
        }

        // Any other kind of block gets a body that only returns, with null when a value is
        // expected, so the generated method still compiles.
        if (sendOrCall == null) {
            if (jhp.isVoid()) {
                method.body()._return();
            } else {
                method.body()._return(JExpr._null());
            }
            return;
        }

        // The class literal goes right after the construct name (and after the target object for
        // handlers) and before the arguments.
        if (!jhp.isVoid()) {
            sendOrCall = sendOrCall.arg(retClass.staticRef("class"));
        }

        // Arguments are passed in getParameters order and referenced by their converted names, so
        // they resolve to the parameters that createMethod declares under those names.
        if (m instanceof HasParameters) {
            for (final String param : ((HasParameters) m).getParameters()) {
                sendOrCall = sendOrCall.arg(JExpr.ref(castClipsVarSyntax(param)));
            }
        }

        if (jhp.isVoid()) {
            method.body().add(sendOrCall);
        } else {
            method.body()._return(sendOrCall);
        }

    }

    /**
     * Builds clips.send(target, handlerName), or sendWCR when the result is a list. The target is
     * this, cast to ClipsInstance unless ClipsInstance is among the interfaces the generated class
     * itself lists as implemented; inherited interfaces are not checked.
     */
    private JInvocation createSendInvocation(final JDefinedClass definedClass, final JMethod method,
            final ClipsMessageHandler m, final boolean isList, final JVar clips) {

        String sendName = "send";
        if (isList) {
            sendName = sendName + "WCR";//WithCatchedReturns
        }
        JExpression o = JExpr._this();
        boolean isClipsInstance = false;
        Iterator<JClass> interfaces = definedClass._implements();
        while(interfaces.hasNext()){
            if(interfaces.next().fullName().equals(codeModel._ref(ClipsInstance.class).fullName())){
                isClipsInstance = true;
                break;
            }
        }
        if(!isClipsInstance){
            o = JExpr.cast(codeModel._ref(ClipsInstance.class), o);
        }
        return clips.invoke(sendName).arg(o).arg(m.getName());

    }

    /**
     * Functions are invoked by name through call, or callWCR when the result is a list.
     */
    private JInvocation createSendInvocation(final JDefinedClass definedClass, final JMethod method,
            final ClipsFunction m, final boolean isList, final JVar clips) {
        String sendName = "call";
        if (isList) {
            sendName = sendName + "WCR";//WithCatchedReturns
        }
        return clips.invoke(sendName).arg(m.getName());
    }

    /**
     * Generic methods are invoked the same way as functions: by name, with call or callWCR.
     */
    private JInvocation createSendInvocation(final JDefinedClass definedClass, final JMethod method,
            final ClipsMethod m, final boolean isList, final JVar clips) {
        String sendName = "call";
        if (isList) {
            sendName = sendName + "WCR";//WithCatchedReturns
        }
        return clips.invoke(sendName).arg(m.getName());
    }

    public JMethod createMethod(final JDefinedClass definedClass, final ClipsMessageHandler message) throws JavaClipsClassCreationError {
        final JMethod method = createMethod(definedClass, (ClipsBlock) message);
        boolean override = false;
        boolean clipsOverride = false;
        if (message.getOverride() != null) {
            for (final JavaHasParameters jhp : createdMessageHandlers) {
                if (currentJhp.overrides(jhp)) {
                    override = true;
                    method.annotate(codeModel.ref("java.lang.Override"));
                    break;
                }
            }
            clipsOverride = true;//le defmessage-handler est considéré comme en override si un des handler le surcharge
        }
        // Reached only when the handler declares a CLIPS override target but none of the recorded
        // Java signatures is overridden.
        if (!override && clipsOverride) {
            final String superMJavaName = JavaTypeConverter.toJavaName(message.getOverride().getName());
            final String superMJavaClass = JavaTypeConverter.toJavaName(message.getOverride().getParent().getName());
            method.javadoc().append("<p><b> Clips Overrides : </b> {@link " + superMJavaClass + "#" + superMJavaName
                    + " " + superMJavaName + "} in class {@link " + superMJavaClass + "}</p>");
        }

        createdMessageHandlers.add(currentJhp);//on créé le handler depuis la création des paramètres

        return method;
    }

    /**
     * Generates nothing at all if any block lacks parameters, because the first such block ends
     * the method. Otherwise each block gets a method in the class className of the package named
     * after the base package plus ".all", and another in the class of the same name in the block's
     * own package, both with the given modifier.
     */
    public void createMethods(final Collection<ClipsBlock> methods, final String className, final int modifier,
            final boolean createClipsEnvironment) throws JavaClipsClassCreationError {

        for (final ClipsBlock m : methods) {
            if (!(m instanceof HasParameters)) {
                return;

            }
        }

        if (!methods.isEmpty()) {
            // Package javadoc is set only while it is still empty, so later calls for the same
            // package keep the first text.
            final JPackage allPack = codeModel._package(creatorContext.getPackageName() + ".all");
            final JDocComment comment = allPack.javadoc();
            if (comment.isEmpty()) {
                comment.add(creatorContext.getPackageAllComment());
            }
            final JDefinedClass allMDefinedClass = classCreator.createFinalClass(allPack, className, createClipsEnvironment, true);

            for (final ClipsBlock m : methods) {

                final JPackage mPack = codeModel._package(creatorContext.getPackage(m));
                final JDocComment comment2 = mPack.javadoc();
                if (comment2.isEmpty()) {

                    final ClipsModule mm = m.getModule();
                    String commentP = mm.getCommentBefore();
                    // The module's leading comment is used when present. Otherwise a default text
                    // is used, or the template text when the package name matches the template
                    // pattern, followed by the module name.
                    if (commentP.isEmpty()) {
                        commentP = creatorContext.getPackageComment();
                        if (mPack.name().matches(creatorContext.getPackageTemplateExpression())) {
                            commentP = creatorContext.getPackageTemplatesComment();
                        }
                        commentP = commentP + mm.getName();
                    }
                    comment2.append(commentP);
                }

                final JDefinedClass mDefindedClass = classCreator.createFinalClass(mPack, className,
                        createClipsEnvironment, true);
                // The same block is generated into both classes, and the renaming in createMethod
                // keeps signatures unique within each class separately.
                createMethod(allMDefinedClass, m, modifier);
                createMethod(mDefindedClass, m, modifier);
            }
        }
    }

    /**
     * Produces a public static void placeholder whose body only returns, documented from the rule.
     * If a no-argument method of the same name already exists, the module name and "__" are
     * prefixed once, without a second check.
     */
    public JMethod createRule(final JDefinedClass definedClass, final ClipsRule r) {
        log.info("création de la règle " + r.getName());
        String name = JavaTypeConverter.toJavaName(r.getName());
        final JMethod methodAlreadyDefined = definedClass.getMethod(name, new JType[0]);
        if (methodAlreadyDefined != null) {
            name = r.getModule().getName() + "__" + name;
        }

        final JMethod method = definedClass.method(JMod.PUBLIC + JMod.STATIC, codeModel.VOID, name);
        final JBlock block = method.body();
        block._return();
        creatorContext.createStandardJavaDoc(method, r);
        return method;

    }

    /**
     * Same getter generation with public visibility.
     */
    public JMethod generateGetter(final JFieldVar field, final JDefinedClass definedClass, final String getPrefix, final boolean createStandardJavadoc, final String nullValue) {
        return generateGetter(field, definedClass, getPrefix, createStandardJavadoc, JMod.PUBLIC, nullValue);
    }

    public JMethod generateGetter(final JFieldVar field, final JDefinedClass definedClass, final String getPrefix, final boolean createStandardJavadoc, final int specificModifier, final String nullValue) {
        int modifier = 0;
        if ((field.mods().getValue() & JMod.STATIC) != 0) {
            modifier = JMod.STATIC;
        }
        String fieldName = field.name();
        final String firstCar = fieldName.substring(0, 1).toUpperCase();
        final String fieldNameU = firstCar + fieldName.substring(1, fieldName.length());
        final String getterMethodName = getPrefix + fieldNameU;

        final JMethod getterMethod = definedClass.method((specificModifier | modifier), field.type(), getterMethodName);
        final JBlock block = getterMethod.body();
        if (nullValue != null) {
            getterMethod.annotate(NullIf.class).param("value", nullValue);
        }
        block._return(field);
        if (createStandardJavadoc) {
            final JDocComment commentG = getterMethod.javadoc();
            if (nullValue != null) {
                commentG.append(
                        "Ce getter est standard, l'annotation {@link NullIf} a une influence sur le setter "
                        + "corespondant (et sur la copie de cette classes dans le modèle de classe clips)<br>");
            }
            final JCommentPart commentPart = commentG.addReturn();
            final String returnComment = "le slot " + field.name();
            commentPart.append(returnComment);
        }
        return getterMethod;

    }

    /**
     * Shorthand for a setter with standard javadoc.
     */
    public JMethod generateSetter(final JFieldVar field, final JDefinedClass definedClass, final String nullValue) {
        return generateSetter(field, definedClass, true, nullValue);
    }

    /**
     * Declares a public void setter named "set" plus the capitalised field name. For an instance
     * field the parameter shares the field's name and this.field is assigned. A static field
     * cannot use this, so the parameter is renamed instead: static count gets parameter counttoSet
     * and the body count = counttoSet.
     */
    public JMethod generateSetter(final JFieldVar field, final JDefinedClass definedClass, final boolean createStandardJavadoc, final String nullValue) {

        int modifier = 0;
        boolean useThis = true;
        if ((field.mods().getValue() & JMod.STATIC) != 0) {
            modifier = JMod.STATIC;
            useThis = false;
        }
        String fieldName = field.name();

        String paramName = fieldName;
        if (!useThis) {
            paramName = paramName + "toSet";
        }
        final String firstCar = fieldName.substring(0, 1).toUpperCase();
        final String fieldNameU = firstCar + fieldName.substring(1, fieldName.length());
        final String setterMethodName = "set" + fieldNameU;
        final JMethod setterMethod = definedClass.method((JMod.PUBLIC | modifier), codeModel.VOID, setterMethodName);
        final String setterParameter = paramName;
        setterMethod.param(field.type(), setterParameter);
        if (useThis) {
            setterMethod.body().assign(JExpr._this().ref(field), JExpr.ref(setterParameter));
        } else {
            setterMethod.body().assign(field, JExpr.ref(setterParameter));
        }
        if (nullValue != null) {
            setterMethod.annotate(NullIf.class).param("value", nullValue);
        }

        if (createStandardJavadoc) {
            final JDocComment commentS = setterMethod.javadoc();
            if (nullValue != null) {
                commentS.append("Lors de l'extraction de l'instance clips, si le paramètre {@code " + paramName + "} (toString) vaut " + nullValue + " ce setter va donner la valeur null au champ (voir l'annotation {@link NullIf})<br>");
            }
            final JCommentPart commentPartS = commentS.addParam(setterParameter);
            final String paramComment = "le slot " + field.name();
            commentPartS.append(paramComment);
        }
        return setterMethod;
    }

    /**
     * Strips the CLIPS variable marker before converting, so "?x" and "$?x" both become the Java
     * name for x, and a name without a marker is converted as it is. Testing "?" first does no
     * harm, since names starting with "$?" do not start with "?".
     */
    private static String castClipsVarSyntax(final String clipsVarName) {
        if (clipsVarName.startsWith("?")) {
            return JavaTypeConverter.toJavaName(clipsVarName.substring(1));
        } else if (clipsVarName.startsWith("$?")) {
            return JavaTypeConverter.toJavaName(clipsVarName.substring(2));
        } else {
            return JavaTypeConverter.toJavaName(clipsVarName);
        }
    }

    /**
     * Maps a CLIPS type name to a Java type after dropping a leading "$", so the caller does the
     * list wrapping. A name that is not a known CLIPS type but names a CLIPS class in the context
     * is treated as an instance and mapped to the class that classCreator.createClass generates
     * for it. Null or empty names, unknown names and instance types without a class fall back to
     * Object with a warning.
     */
    @SuppressWarnings("rawtypes")
    private JavaType<?> getJavaType(final String clipsType) throws JavaClipsClassCreationError {
        final String message = "Impossible de faire mieux qu'un objet avec le type";

        if (!(clipsType == null || clipsType.isEmpty())) {
            String myClipsType = clipsType;

            if (myClipsType.startsWith(listSymbol)) {
                myClipsType = myClipsType.substring(1);
            }

            ClipsType ct = ClipsType.get(myClipsType);

            ClipsClass corClipsClass = null;

            if (ct == ClipsType.UNKNOWN) {
                corClipsClass = creatorContext.getClipsContext().getClipsClass(myClipsType);
                if (corClipsClass != null) {
                    ct = ClipsType.INSTANCE_NAME;
                }
            }

            switch (ct) {
                case INTEGER:
                    return new JavaType(Integer.class, codeModel);
                case LONG:
                    return new JavaType(Long.class, codeModel);
                // FLOAT and NUMBER both map to Double.
                case FLOAT:
                case NUMBER:
                    return new JavaType(Double.class, codeModel);
                case STRING:
                    return new JavaType(String.class, codeModel);
                case SYMBOL:
                    return new JavaType(Symbol.class, codeModel);
                case INSTANCE_NAME:
                case INSTANCE_ADDRESS:
                    if (corClipsClass != null) {
                        return new JavaType(classCreator.createClass(corClipsClass), Object.class);
                    } else {
                        creatorContext.addWarning(message, clipsType);
                        return new JavaType(Object.class, codeModel);
                    }
                case BOOLEAN:
                    return new JavaType(Boolean.class, codeModel);
                case DATE:
                    return new JavaType(Calendar.class, codeModel);
                // UNKNOWN records a warning and then falls through to OBJECT, so it still yields
                // Object.
                case UNKNOWN:
                    creatorContext.addWarning(message, clipsType);
                case OBJECT:
                    return new JavaType(Object.class, codeModel);

                default:
                    creatorContext.addWarning(message, clipsType);
                    return new JavaType(Object.class, codeModel);
            }
        } else {
            creatorContext.addWarning(message, clipsType);
            return new JavaType(Object.class, codeModel);
        }
    }
}
