package ch.admin.cdc.clips.code.clipsgenerator;

import ch.admin.cdc.clips.ClipsTypeConverter;
import ch.admin.cdc.clips.JavaTypeConverter;
import ch.admin.cdc.clips.calendar.ClipsCalendar;
import ch.admin.cdc.clips.calendar.DegenerateClipsCalendar;
import ch.admin.cdc.clips.calendar.PrecisionFormatType;
import ch.admin.cdc.clips.code.Annotation;
import ch.admin.cdc.clips.code.ClipsClass;
import ch.admin.cdc.clips.code.ClipsModule;
import ch.admin.cdc.clips.code.ClipsSlot;
import ch.admin.cdc.clips.code.ClipsTemplate;
import ch.admin.cdc.clips.code.constant.AnnotationType;
import ch.admin.cdc.clips.code.constant.BlockType;
import ch.admin.cdc.clips.code.constant.ClipsAccessor;
import ch.admin.cdc.clips.code.constant.ClipsModifier;
import ch.admin.cdc.clips.code.constant.ClipsStorage;
import ch.admin.cdc.clips.code.constant.ClipsType;
import ch.admin.cdc.clips.code.constant.ClipsVisibility;
import ch.admin.cdc.clips.code.constant.PatternMatch;
import ch.admin.cdc.clips.code.exceptions.IllegalSlotAssertionError;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NotNullIf;
import ch.admin.cdc.clips.code.javagenerator.javaannotations.NullIf;
import ch.admin.cdc.clips.exceptions.IllegalJavaValue;
import ch.admin.cdc.clips.exceptions.IllegalMethodNameException;
import ch.admin.cdc.clips.structures.Fact;
import ch.admin.cdc.clips.structures.IFact;
import ch.admin.cdc.clips.structures.ITemplate;
import ch.admin.cdc.clips.structures.Symbol;
import ch.admin.cdc.clips.structures.annotations.ClipsIgnore;
import ch.admin.cdc.clips.utils.enumerate.IntegerEnum;
import ch.admin.cdc.clips.utils.enumerate.StringEnum;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.DirectoryStream;
import java.nio.file.FileSystem;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Date;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

import lombok.Generated;
import lombok.Getter;
import lombok.Setter;
import lombok.extern.slf4j.Slf4j;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

@Slf4j
public class JavaCodeContext {

    @Getter
    private final List<Class<?>> javaClasses = new ArrayList<Class<?>>();
    private final List<ClipsClass> clipsClasses = new ArrayList<ClipsClass>();
    private final List<ClipsClass> inConstruction = new ArrayList<ClipsClass>();
    @Getter
    private final List<ClipsModule> clipsModules = new ArrayList<ClipsModule>();
    @Getter @Setter
    private boolean automaticModules = true;
    @Getter @Setter
    private Map<String, String> packageModuleMap = new HashMap<String, String>();
    private final ClipsModule mainModule = ClipsModule.getMainModule();

    private JavaCodeContext(final Class<?>... classes) {
        this.javaClasses.addAll(Arrays.asList(classes));
    }
    @Getter  @Setter
    private String javadocPath = null;
    private boolean toJava = false;
    @Generated
    public void setToJava(boolean toJava) {
        this.toJava = toJava;
    }

    private JavaCodeContext(final List<ClassLoader> additionalLoaders, final String... packages) {
        List<ClassLoader> classLoadersList = new LinkedList<>();
        classLoadersList.add(Fact.class.getClassLoader());
        List<ClassLoader> myAdditionalClassLoaders = new ArrayList<>();
        if (additionalLoaders != null) {
            classLoadersList.addAll(additionalLoaders);
            myAdditionalClassLoaders.addAll(additionalLoaders);
        }
        try {
            javaClasses.addAll(getClassesFromPackages(classLoadersList, false, packages));
            javaClasses.addAll(getClassesFromPackage(classLoadersList, Fact.class.getPackage().getName(), false));
        } catch (ClassNotFoundException e) {
            log.error("Une classe n'a pas été trouvée lors de la construction de toutes les classes des packages " + Arrays.toString(packages) + "(ou alors c'est la classe " +
                    Fact.class.getName() + " qui pose problème");
        } catch (IOException e) {
            log.error("Problème d'accès au fichiers de classes lors de la recherche dans les packages " + Arrays.toString(packages));
        }
        excludeNonCanonicalClasses();
        String factPackage = Fact.class.getPackage().getName();
        exclude(factPackage.replace(".", "\\.") + "\\..+");
        exclude(".*\\.USER");
        log.info("classes java : " + javaClasses);
        Collections.sort(javaClasses, javaClassComparator());
        log.info("classes java triées : " + javaClasses);
        exclude("package-info");
        clipsModules.add(mainModule);
    }

    private List<Class<?>> getClassesFromPackages(List<ClassLoader> additionalClassLoaders, boolean considerEnum,
                                                  String... packageName) throws ClassNotFoundException, IOException {
        List<Class<?>> classes = new ArrayList<>();
        for (String pack : packageName) {
            classes.addAll(getClassesFromPackage(additionalClassLoaders, pack, considerEnum));
        }
        return classes;
    }

    private List<Class<?>> getClassesFromPackage(List<ClassLoader> additionalClassLoaders, String packageName,
                                                 boolean considerEnum) throws ClassNotFoundException, IOException {
        packageName = packageName.endsWith(".") ? packageName.replaceAll("\\.+$", "") : packageName;
        if (additionalClassLoaders == null) {
            additionalClassLoaders = new ArrayList<>();
        }
        Set<ClassLoader> allClassLoaders = new HashSet<>();
        allClassLoaders.addAll(additionalClassLoaders);
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
        ClassLoader staticClassLoader = JavaCodeContext.class.getClassLoader();
        allClassLoaders.add(classLoader);
        allClassLoaders.add(staticClassLoader);
        assert (classLoader != null);
        String path = packageName.replace('.', '/');
        Map<ClassLoader, List<URL>> resources = new HashMap<>();
        allClassLoaders.stream().forEach(clLoad -> {
            try {
                List<URL> urls = Collections.list(clLoad.getResources(path));
                if (urls != null && !urls.isEmpty()) {
                    resources.put(clLoad, urls);
                }
            } catch (IOException e) {
                log.warn("Impossible de trouver la resource corespondant au class loader " + clLoad + "(path = " + path + ")");
                log.debug("Exception du warning ci-dessus", e);
            }
        });
        Map<ClassLoader, List<Path>> dirs = new HashMap<>();
        List<FileSystem> openedFileSystems = new ArrayList<>();
        for (Map.Entry<ClassLoader, List<URL>> resource : resources.entrySet()) {
            dirs.put(resource.getKey(), resource.getValue().stream().map(url -> {
                URI uri = null;
                try {
                    uri = url.toURI();
                } catch (URISyntaxException e) {
                    log.warn("impossible de transformer " + url + "en URI ou en path (resource : " + resource.getKey() + ", " +
                            resource.getValue() + ")");
                    log.debug("Exception du warning ci-dessus", e);
                    return Paths.get("");
                }

                try {
                    return Paths.get(uri);
                } catch (FileSystemNotFoundException e) {
                    log.warn("Impossible de récupérer le path de " + uri + " on essaie à la main");
                    log.debug("Exception du warning ci-dessus : ", e);
                    // archive URI: the part before '!' is the archive, the part after is the path inside it
                    Map<String, String> env = new HashMap<>();
                    String[] splitUri = uri.toString().split("!");
                    try {
                        FileSystem fs = FileSystems.newFileSystem(URI.create(splitUri[0]), env);
                        openedFileSystems.add(fs);
                        return fs.getPath(splitUri[1]);
                    } catch (IOException ex) {
                        log.error("Toutes les tentatives de transformer " + uri + " en path ont échoué");
                        log.debug("Exception liée à l'erreur ci-dessus :", e);
                        return Paths.get("");
                    }

                }
            }).collect(Collectors.toList()));
        }
        Set<Class<?>> classes = new HashSet<>();
        for (Map.Entry<ClassLoader, List<Path>> directories : dirs.entrySet()) {
            classes.addAll(findClasses(directories.getKey(), directories.getValue(), packageName, considerEnum));
        }
        for (FileSystem openedFs : openedFileSystems) {
            try {
                openedFs.close();
            } catch (IOException e) {
                log.debug("Impossible de fermer le système de fichiers " + openedFs, e);
            }
        }
        return new ArrayList<>(classes);
    }

    private List<Class<?>> getStrictSubClasses(Collection<Class<?>> listOfClasses, Class<?> classe) {
        List<Class<?>> subClasses = new ArrayList<>();
        for (Class<?> cl : listOfClasses) {
            if (!cl.equals(classe) && classe.isAssignableFrom(cl)) {
                subClasses.add(cl);
            }
        }
        return subClasses;
    }

    private Collection<Class<?>> findClasses(ClassLoader clLoader, Path directory, String packageName, boolean considerEnum)
            throws IOException {
        Set<Class<?>> classes = new HashSet<>();
        if (!Files.exists(directory)) {
            return classes;
        }
        try (DirectoryStream<Path> dirStream = Files.newDirectoryStream(directory)) {
            for (Path file : dirStream) {
                String fileName = file.getFileName().toString();
                fileName = fileName.endsWith("/") ? fileName.substring(0, fileName.length() - 1) : fileName;
                if (Files.isDirectory(file)) {
                    assert (!file.getFileName().toString().contains("."));
                    classes.addAll(findClasses(clLoader, file, packageName + "." + fileName, considerEnum));
                } else if (file.getFileName().toString().endsWith(".class")) {
                    try {
                        Class<?> cl = Class.forName(packageName + '.' + fileName.substring(0, fileName.length() - 6), true, clLoader);
                        if (!considerEnum && cl.isEnum()) {
                            continue;
                        }
                        classes.add(cl);
                    } catch (ClassNotFoundException e) {
                        log.error("Impossible de récupérer la classe " + packageName + '.' +
                                fileName.substring(0, fileName.length() - 6) + " avec le ClassLoader " + clLoader +
                                " Il risque de manquer des éléments " +
                                "dans les clp ou java générés", e);
                    }
                }
            }
        }
        return classes;
    }

    private Collection<Class<?>> findClasses(ClassLoader cl, List<Path> directories, String packageName, boolean considerEnum) {
        Set<Class<?>> classes = new HashSet<>();
        for (Path directory : directories) {
            try {
                classes.addAll(findClasses(cl, directory, packageName, considerEnum));
            } catch (IOException e) {
                log.error("Impossible de récupérer les classes du package " + packageName + " dans " + directory + " avec le class Laoder " + cl + " il pourrait manquez des " +
                        "élements dans les clp ou java gémérés", e);
            }
        }
        return classes;
    }

    private JavaCodeContext(final String... packages) {
        this(null, packages);
    }

    public void parse() throws IllegalJavaValue {
        for (Class<?> c : javaClasses) {
            if (c.getAnnotation(ClipsIgnore.class) == null) {
                parse(c);
            }
        }
        Collections.sort(clipsModules, Collections.reverseOrder(moduleComparator()));
    }

    private ClipsClass parse(final Class<?> javaClass) throws IllegalJavaValue {
        ClipsClass ccAlreadyExist = get(javaClass);
        if (ccAlreadyExist != null) {
            return ccAlreadyExist;
        }
        log.info("création de la classe clips corespondant à " + javaClass.getCanonicalName() + "...");
        ClipsClass cc = new ClipsClass();
        boolean template = false;
        if (ITemplate.class.isAssignableFrom(javaClass)) {
            template = true;
            cc = new ClipsTemplate();
        }
        cc.setBlockType(BlockType.CLASS);
        if (template) {
            cc.setBlockType(BlockType.TEMPLATE);
        }
        String javadocAcces = "";
        if (javadocPath != null) {
            File javadocFile = new File(javadocPath + File.separator + "index.html");
            javadocAcces = "," + javadocFile.getAbsolutePath();
        }
        if (toJava) {
            cc.addAnnotation(new Annotation(AnnotationType.TO_JAVA.getCode()));
        }
        cc.addAnnotation(new Annotation(AnnotationType.FROM_JAVA.getCode() + "(" + javaClass.getCanonicalName() + javadocAcces + ")"));
        if (javaClass.getDeclaringClass() != null) {
            cc.addAnnotation(new Annotation(AnnotationType.DECLARING_CLASSES.getCode() + "(" + computeDeclaringClassesJavaName(javaClass) + ")"));
        }
        Package p = javaClass.getPackage();
        String pName = null;
        boolean isInMainModule = true;
        if (automaticModules) {
            pName = packageToModuleName(p);
            isInMainModule = false;
        } else {
            if (packageModuleMap.containsKey(p.getName())) {
                pName = packageModuleMap.get(p.getName());
                isInMainModule = false;
            }
        }

        ClipsModule clipsModule;
        if (!isInMainModule) {
            if (!isComputed(pName)) {
                clipsModule = new ClipsModule();
                clipsModule.addExport(BlockType.CLASS.getPortName(), new ArrayList<String>());
                clipsModule.addExport(BlockType.TEMPLATE.getPortName(), new ArrayList<String>());
                clipsModule.setBlockType(BlockType.MODULE);
                clipsModule.setModule(clipsModule);
                clipsModule.setName(pName);
                clipsModule.setCode(clipsModule.computeCode());
                this.clipsModules.add(clipsModule);
                log.info("module créé : " + clipsModule.getName());
            } else {
                clipsModule = get(pName);
            }
        } else {
            clipsModule = mainModule;
        }
        cc.setModule(clipsModule);
        cc.setName(computeClipsName(javaClass));
        if (inConstruction.contains(cc)) {
            return cc;
        }
        inConstruction.add(cc);
        Class<?> superClassJava = javaClass.getSuperclass();
        if (javaClass.isInterface()) {
            Class<?>[] superInterfaces = javaClass.getInterfaces();
            if (superInterfaces.length > 0) {
                superClassJava = superInterfaces[0];
            }
        }
        if (javaClasses.contains(superClassJava)) {
            ClipsClass superClass = parse(superClassJava);
            cc.setParent(superClass);
            List<String> superClassName = new ArrayList<String>();
            superClassName.add(superClass.getName());
            if (cc.getModule().addImport(superClass.getModule(), BlockType.CLASS.getPortName(), superClassName)) {
                cc.getModule().setCode(cc.getModule().computeCode());
            }
        }
        ClipsModifier cm = ClipsModifier.CONCRETE;
        PatternMatch pm = PatternMatch.REACTIVE;
        if (Modifier.isAbstract(javaClass.getModifiers())) {
            cm = ClipsModifier.ABSTRACT;
            pm = PatternMatch.NON_REACTIVE;
        }
        cc.setModifier(cm);
        cc.setPatternMatch(pm);
        Method[] methods = javaClass.getDeclaredMethods();
        Field[] fields = javaClass.getDeclaredFields();
        if (template) {
            String message = "Impossible d'ordonner les méthodes java pour créer un template (vérifier que " + javaClass.getName() + " a bien un constructeur vide et " +
                    "que la méthode getOrderedClipsSlotNames() retourne bien le nom des slots ordonnés)";
            try {
                methods = JavaTypeConverter.getOrderedGetterMethods((ITemplate) javaClass.newInstance());
            } catch (InstantiationException e) {
                throw new IllegalJavaValue(message, e);
            } catch (IllegalAccessException e) {
                throw new IllegalJavaValue(message, e);
            }
        } else {
            Arrays.sort(methods, javaMethodComparator());
        }
        Object instanceOfParent = null;
        if (cm == ClipsModifier.ABSTRACT) {
            // default values of an abstract class are read from its first concrete subclass
            for (Class<?> concreteClass : getStrictSubClasses(javaClasses, javaClass)) {
                if (!Modifier.isAbstract(concreteClass.getModifiers())) {
                    try {
                        instanceOfParent = concreteClass.newInstance();
                    } catch (InstantiationException | IllegalAccessException e) {
                        log.warn("impossible de créer une instance de " + concreteClass + " (fille de la classe abstraite " + javaClass + ")", e);
                    }
                    break;
                }
            }
        } else {
            try {
                instanceOfParent = javaClass.newInstance();
            } catch (Exception e) {
                log.warn("impossible de créer une instance de " + javaClass, e);
            }
        }
        for (Method m : methods) {
            if (JavaTypeConverter.isGetter(m.getName()) && m.getAnnotation(ClipsIgnore.class) == null) {
                try {
                    cc.addSlots(parse(m, cc, javaClass, instanceOfParent));
                } catch (IllegalMethodNameException e) {
                    log.error("Impossible cette exception ne peut être soulevée car " + m.getName() + " doit être un 'getter'", e);
                } catch (IllegalSlotAssertionError e) {
                    log.error("Impossible cette exception ne peut être soulevée car le slot caclulé est focément un slot de la classe clips", e);
                }
            }
        }
        for (Field f : fields) {
            if (Modifier.isPublic(f.getModifiers())) {
                String upperName = f.getName().substring(0, 1).toUpperCase() + f.getName().substring(1, f.getName().length());
                String getter = "get" + upperName;
                String isser = "is" + upperName;
                boolean getterExist = true;
                try {
                    javaClass.getMethod(getter);
                } catch (NoSuchMethodException e) {
                    getterExist = false;
                }
                if (!getterExist) {
                    try {
                        javaClass.getMethod(isser);
                        getterExist = true;
                    } catch (NoSuchMethodException e) {
                        getterExist = false;
                    }
                }
                if (!getterExist) {
                    try {
                        cc.addSlots(parse(f, cc, javaClass, instanceOfParent));
                    } catch (IllegalMethodNameException e) {
                        log.error("Impossible cette exception ne peut être soulevée car " + f.getName() + " a un nom", e);
                    } catch (IllegalSlotAssertionError e) {
                        log.error("Impossible cette exception ne peut être soulevée car le slot caclulé est focément un slot de la classe clips", e);
                    }
                }
            }
        }
        if (!template) {
            cc.sortSlots();
        }
        cc.setCode(cc.computeCode());
        clipsClasses.add(cc);
        inConstruction.remove(cc);
        return cc;
    }

    private Collection<ClipsSlot> parse(final Method getter, final ClipsClass clipsParent, final Class<?> parent, final Object instanceOfParent)
            throws IllegalMethodNameException, IllegalJavaValue {
        String getterName = getter.getName();
        if (!JavaTypeConverter.isGetter(getterName)) {
            throw new IllegalMethodNameException("La méthode " + getterName + " n'est pas un 'getter'. On ne peut construire un slot que sur la base d'un 'getter'");
        }
        Type ptt = null;
        try {
            ptt = getter.getGenericReturnType();
        } catch (Exception e) {
            log.info(getter + " n'est pas un type générique");
        }
        Object defaut = null;
        if (instanceOfParent != null) {
            try {
                defaut = getter.invoke(instanceOfParent);
            } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                log.warn("impossible de récupérer une valeur par défaut de " + getter.getName() + " dans la classe " + parent, e);
            }
        }
        return conditionallyAddNullIfAnnotation(parse(JavaTypeConverter.toClipsName(JavaTypeConverter.removeGetOrIs(getter)),
                getter.getReturnType(), ptt, clipsParent, parent, getter.getModifiers(), defaut, getter), getter);
    }

    private Collection<ClipsSlot> conditionallyAddNullIfAnnotation(Collection<ClipsSlot> parsedSlot, AnnotatedElement element) {
        if (parsedSlot != null && parsedSlot.size() == 1) {
            NullIf ni = element.getAnnotation(NullIf.class);
            ClipsSlot[] slots = parsedSlot.toArray(new ClipsSlot[]{});
            boolean xmlFacultativeElement = isXmlFacultativeElement(slots[0], element);
            if (ni != null || xmlFacultativeElement) {
                Annotation ann = new Annotation(AnnotationType.NULL_IF.getCode());
                String slotRealDefault = slots[0].getDefaut() != null ? slots[0].getDefaut() : slots[0].getType().getStandardDefault();
                boolean acceptSymbolDefaultAsIs = false;
                // The CLIPS ;;@nullIf annotation carries one value: the first one given.
                String niValue = ni != null && ni.value().length > 0 ? ni.value()[0] : null;
                if (niValue != null && (slotRealDefault == null || !slotRealDefault.equals(niValue))) {
                    ann.getParameters().add(niValue);
                    acceptSymbolDefaultAsIs = true;
                }
                slots[0].addAnnotation(ann);
                if (!acceptSymbolDefaultAsIs &&
                        slots[0].getType() == ClipsType.SYMBOL && (slots[0].getDefaut() == null || !slots[0].getDefaut().equals(slots[0].getType().getStandardDefault()))) {
                    String message = "Concerne le slot " + slots[0].getName() + " (dans la classe " + slots[0].getParent() + ") dont la valeur par défaut est " +
                            slots[0].getDefaut() + ": ";
                    if (slots[0].getDefaut() != null) {
                        log.warn(message + " ce slot est facultatif (nullIf) : on force la valeur par défaut à être nil");
                        slots[0].setDefaut(null);
                    }
                    if (slots[0].getAllowedSymbols() != null && !slots[0].getAllowedSymbols().isEmpty()) {
                        if (!slots[0].getAllowedSymbols().contains(slots[0].getType().getStandardDefault())) {
                            log.info(message + "ce slot est facultatif mais n'admet pas nil dans ces valeur allowed. On l'ajoute en première position");
                            slots[0].getAllowedSymbols().add(0, slots[0].getType().getStandardDefault());
                        } else {
                            if (!slots[0].getAllowedSymbols().get(0).equals(slots[0].getType().getStandardDefault())) {
                                log.info(message + "ce slot est facultatif, il admet la valeur nil mais pas par défaut (pas en première position). On " +
                                        "déplace la valeur nil pour la mettre en première position des valeurs allowed");
                                slots[0].getAllowedSymbols().remove(slots[0].getType().getStandardDefault());
                                slots[0].getAllowedSymbols().add(0, slots[0].getType().getStandardDefault());
                            }
                        }
                    }
                }

            }
            NotNullIf nni = element.getAnnotation(NotNullIf.class);
            if (nni != null) {
                Annotation dateAnn = slots[0].getAnnotation(AnnotationType.DATE);
                if (dateAnn != null) {
                    if (dateAnn.getParameters().isEmpty()) {
                        dateAnn.getParameters().add(PrecisionFormatType.DAY.getPrecisionFormat());
                    }
                    for (DegenerateClipsCalendar dcc : nni.value()) {
                        String dccString = dcc == DegenerateClipsCalendar.ZERO ? "0" : "9";
                        dateAnn.getParameters().add(dccString);
                    }
                }
            }
        }
        return parsedSlot;
    }

    private boolean isXmlFacultativeElement(ClipsSlot slot, AnnotatedElement originalElement) {
        if (
                slot.isMultislot() || slot.getType() == ClipsType.INSTANCE_ADDRESS || slot.getType() == ClipsType.INSTANCE_NAME ||
                        slot.getType() == ClipsType.FACT_ADDRESS || slot.getType() == ClipsType.DATE || slot.getAnnotation(AnnotationType.DATE) != null ||
                        (slot.getDefaut() == null && slot.getType().getStandardDefault() == null)
                ) {
            return false;
        }
        return isXmlFacultativeElement(originalElement);
    }

    public boolean isXmlFacultativeElement(AnnotatedElement originalElement) {
        if (originalElement == null) {
            return false;
        }
        XmlElement xmlElement = null;
        XmlAttribute xmlAttribute = null;
        if (originalElement instanceof Method) {
            if (((Method) originalElement).getReturnType().isPrimitive()) {
                return false;
            }
            xmlElement = getXmlElement((Method) originalElement);
            xmlAttribute = getXmlAttribute((Method) originalElement);
        } else if (originalElement instanceof Field) {
            if (((Field) originalElement).getType().isPrimitive()) {
                return false;
            }
            xmlElement = getXmlElement((Field) originalElement);
            xmlAttribute = getXmlAttribute((Field) originalElement);
        } else {
            return false;
        }
        if (xmlElement == null && xmlAttribute == null) {
            XmlType xmlType = ((Member) originalElement).getDeclaringClass().getAnnotation(XmlType.class);
            XmlAccessorType xmlAccessorType = ((Member) originalElement).getDeclaringClass().getAnnotation(XmlAccessorType.class);
            if (xmlType == null && xmlAccessorType == null) {
                return false;
            }
            return true;
        }
        if (xmlElement != null) {
            return !xmlElement.required();
        }
        return !xmlAttribute.required();
    }

    private XmlElement getXmlElement(final AnnotatedElement element) {
        if (element instanceof Method) {
            return getXmlElement((Method) element);
        } else if (element instanceof Field) {
            return getXmlElement((Field) element);
        }
        return element.getAnnotation(XmlElement.class);
    }

    private XmlElement getXmlElement(final Method m) {
        String name = null;
        try {
            name = JavaTypeConverter.removeGetOrIs(m);
        } catch (IllegalMethodNameException e) {
            return null;
        }
        try {
            Field f = m.getDeclaringClass().getDeclaredField(name);
            return getXmlElement(f);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private XmlElement getXmlElement(final Field f) {
        return f.getAnnotation(XmlElement.class);
    }

    private XmlAttribute getXmlAttribute(final Method m) {
        String name = null;
        try {
            name = JavaTypeConverter.removeGetOrIs(m);
        } catch (IllegalMethodNameException e) {
            return null;
        }
        try {
            Field f = m.getDeclaringClass().getDeclaredField(name);
            return getXmlAttribute(f);
        } catch (NoSuchFieldException e) {
            return null;
        }
    }

    private XmlAttribute getXmlAttribute(final Field f) {
        return f.getAnnotation(XmlAttribute.class);
    }

    private Collection<ClipsSlot> parse(final Field publicField, final ClipsClass clipsParent, final Class<?> parent, final Object instanceOfParent) throws IllegalMethodNameException, IllegalJavaValue {
        String name = publicField.getName();
        Type ptt = null;
        try {
            ptt = publicField.getGenericType();
        } catch (Exception e) {
            log.info(publicField + " n'est pas un type générique");
        }
        Object defaut = null;
        if (instanceOfParent != null) {
            try {
                defaut = publicField.get(instanceOfParent);
            } catch (IllegalAccessException | IllegalArgumentException e) {
                log.warn("impossible de récupérer une valeur par défaut de " + publicField.getName() + " dans la classe " + parent, e);
            }
        }
        Collection<ClipsSlot> slots =
                conditionallyAddNullIfAnnotation(parse(JavaTypeConverter.toClipsName(name), publicField.getType(), ptt, clipsParent, parent, publicField.getModifiers(), defaut, publicField),
                        publicField);
        return slots;
    }

    private Collection<ClipsSlot> parse(String slotName, final Class<?> slotType, final Type ptt,
                                        final ClipsClass clipsParent, final Class<?> parent,
                                        final int storage, final Object defaut, final AnnotatedElement element) throws IllegalMethodNameException, IllegalJavaValue {
        ClipsSlot slot = new ClipsSlot();
        slot.setParent(clipsParent);
        Collection<ClipsSlot> slots = new ArrayList<ClipsSlot>();
        for (ClipsSlot makedSlot : clipsParent.getSlots()) {
            if (makedSlot.castMapSyntax().equals(slotName)) {
                return new ArrayList<ClipsSlot>();
            }
        }
        slots.add(slot);
        Class<?> simpleSlotType = slotType;
        boolean createMapValueSlot = false;
        String valueSlotName = "";
        ClipsSlot mapValueSlot = null;
        Class<?> valueSlotType = null;
        if (Collection.class.isAssignableFrom(slotType)) {
            slot.setMultislot(true);
            slot.setBlockType(BlockType.MULTISLOT);
            slot.setDefaut(computeDefault(defaut));
            ParameterizedType pt = (ParameterizedType) ptt;
            simpleSlotType = (Class<?>) pt.getActualTypeArguments()[0];
            if (isCollectionStyle(simpleSlotType)) {
                throw new IllegalJavaValue("La convertion de java vers clips ne gère pas les Collections de Collections ou " +
                        "les Map de Collection ou les Collections de Map");
            }
        } else if (slotType.isArray()) {
            slot.setMultislot(true);
            slot.setBlockType(BlockType.MULTISLOT);
            slot.setDefaut(computeDefault(defaut));
            simpleSlotType = slotType.getComponentType();
            if (isCollectionStyle(simpleSlotType)) {
                throw new IllegalJavaValue("La convertion de java vers clips ne gère pas les Collections de Collections ou " +
                        "les Map de Collection ou les Collections de Map");
            }
        } else if (Map.class.isAssignableFrom(slotType)) {
            slot.setMultislot(true);
            slot.setBlockType(BlockType.MULTISLOT);
            slot.setDefaut(computeDefault((Map<?, ?>) defaut, 0));
            ParameterizedType pt = (ParameterizedType) ptt;
            simpleSlotType = (Class<?>) pt.getActualTypeArguments()[0];
            valueSlotType = (Class<?>) pt.getActualTypeArguments()[1];
            if (isCollectionStyle(simpleSlotType) || isCollectionStyle(valueSlotType)) {
                throw new IllegalJavaValue("La convertion de java vers clips ne gère pas les Collections de Collections ou " +
                        "les Map de Collection ou les Collections de Map");
            }
            // a Map is split into a keys multislot and a values multislot
            slot.addAnnotation(new Annotation(AnnotationType.MAP_KEY.getCode()));
            createMapValueSlot = true;
            mapValueSlot = new ClipsSlot();
            slots.add(mapValueSlot);
            mapValueSlot.setMultislot(true);
            mapValueSlot.setBlockType(BlockType.MULTISLOT);
            mapValueSlot.setDefaut(computeDefault((Map<?, ?>) defaut, 1));
            mapValueSlot.addAnnotation(new Annotation(AnnotationType.MAP_VALUE.getCode()));
            mapValueSlot.setParent(clipsParent);
        } else {
            slot.setMultislot(false);
            slot.setBlockType(BlockType.SLOT);
            slot.setDefaut(computeDefault(defaut));
        }
        if (createMapValueSlot) {
            valueSlotName = slotName + "_values";
            slotName = slotName + "_keys";
        }
        boolean ok = computeSlot(slot, simpleSlotType, slotName, defaut, element);
        computeEnumAnnotationValue(slot, simpleSlotType);
        computeXmlEnumAnnotationValue(slot, simpleSlotType);
        if (createMapValueSlot) {
            ok = ok && computeSlot(mapValueSlot, valueSlotType, valueSlotName, defaut, element);
            computeEnumAnnotationValue(mapValueSlot, valueSlotType);
            computeXmlEnumAnnotationValue(mapValueSlot, valueSlotType);
        }
        if (!ok) {
            return new ArrayList<ClipsSlot>();
        }
        slot.setStorage(ClipsStorage.LOCAL);
        if (Modifier.isStatic(storage)) {
            slot.setStorage(ClipsStorage.SHARED);
        }
        return slots;
    }

    private <T> void computeEnumAnnotationValue(final ClipsSlot slot, final Class<T> simpleSlotType) {
        if (!simpleSlotType.isEnum()) {
            return;
        }
        String message = "slot symbol enum " + slot.getName() + " (de la classe " + slot.getParent().getName() + ") : ";
        try {
            Method m = simpleSlotType.getMethod("value");
            Annotation ann = new Annotation(AnnotationType.ENUM_VALUES.getCode());
            ann.getParameters().add(m.getReturnType().getName());
            for (T e : simpleSlotType.getEnumConstants()) {
                try {
                    ann.getParameters().add(e.toString() + "=" + m.invoke(e).toString());
                } catch (IllegalAccessException | InvocationTargetException e1) {
                    log.warn(message + "La méthode " + m.toString() + " ne peut être invoquée sur l'enum " + e + " : pas de valeur pour cet enum");
                }
            }
            slot.addAnnotation(ann);
        } catch (NoSuchMethodException e) {
            log.info(message + "Le  ne corespond pas à un enum avec une méthode 'value' : pas d'annotation ;;@enumValue");
        }
    }

    private <T> void computeXmlEnumAnnotationValue(final ClipsSlot slot, final Class<T> simpleSlotType) {
        if (!simpleSlotType.isEnum()) {
            return;
        }
        String message = "slot symbol enum " + slot.getName() + " (de la classe " + slot.getParent().getName() + ") : ";
        Annotation ann = null;
        for (T e : simpleSlotType.getEnumConstants()) {
            try {
                XmlEnumValue javaAnn = e.getClass().getField(((Enum) e).name()).getAnnotation(XmlEnumValue.class);
                if (javaAnn != null) {
                    if (ann == null) {
                        ann = new Annotation(AnnotationType.XML_ENUM_VALUES.getCode());
                    }
                    ann.getParameters().add(e.toString() + "=\"" + javaAnn.value() + "\"");
                }
            } catch (NoSuchFieldException e1) {
                log.warn(message + "la valeur " + e + " de l'enum n'a pas d'annotation XmlEnumValue");
            }
        }
        if (ann != null) {
            slot.addAnnotation(ann);
        }
    }

    private String computeClipsName(final Class<?> javaClass) {
        return JavaTypeConverter.toJavaName(computeClassesJavaName(javaClass).replaceAll("\\.", ""));
    }

    private String computeClassesJavaName(final Class<?> javaClass) {
        return StringUtils.difference(javaClass.getPackage().getName(), javaClass.getCanonicalName()).substring(1);
    }

    private String computeDeclaringClassesJavaName(final Class<?> javaClass) {
        String declaring = computeClassesJavaName(javaClass);
        return declaring.substring(0, declaring.length() - javaClass.getSimpleName().length() - 1);
    }

    private boolean computeSlot(final ClipsSlot slot, final Class<?> simpleSlotType, final String slotName, Object defaut, AnnotatedElement element)
            throws IllegalJavaValue {
        ClipsType detectedClipsType = toClipsType(simpleSlotType);
        slot.setName(slotName);
        slot.setAccessor(ClipsAccessor.READ_WRITE);
        slot.setVisibility(ClipsVisibility.PUBLIC);
        slot.setType(detectedClipsType);
        if (detectedClipsType == ClipsType.INSTANCE_NAME || detectedClipsType == ClipsType.FACT_ADDRESS) {
            if (!javaClasses.contains(simpleSlotType)) {
                parse(simpleSlotType);
            }
            String annotationRelation = detectedClipsType == ClipsType.INSTANCE_NAME ? AnnotationType.CLIPS_CLASS.getCode() : AnnotationType.TEMPLATE.getCode();
            slot.addAnnotation(new Annotation(annotationRelation + "(" + computeClipsName(simpleSlotType) + ")"));
            ClipsClass slotClass = parse(simpleSlotType);
            List<String> slotClassName = new ArrayList<String>();
            slotClassName.add(slotClass.getName());
            slot.setInstanceType(slotClass);
            ClipsModule thisModule = slot.getParent().getModule();
            String importType = detectedClipsType == ClipsType.INSTANCE_NAME ? BlockType.CLASS.getPortName() : BlockType.TEMPLATE.getPortName();
            if (thisModule.addImport(slotClass.getModule(), importType, slotClassName)) {
                thisModule.setCode(thisModule.computeCode());
            }
        }
        if (simpleSlotType.isEnum()) {
            for (Object e : simpleSlotType.getEnumConstants()) {
                slot.addAllowedSymbol(e.toString());
            }
            if (StringEnum.class.isAssignableFrom(simpleSlotType)) {
                String strAnnotationParams = "";
                for (Object e : simpleSlotType.getEnumConstants()) {
                    StringEnum castedE = (StringEnum) e;
                    strAnnotationParams += e + "=\"" + castedE.getCode() + "\",";
                }
                if (strAnnotationParams.endsWith(",")) {
                    strAnnotationParams = strAnnotationParams.substring(0, strAnnotationParams.length() - 1);
                }
                slot.addAnnotation(new Annotation(AnnotationType.STRING_ENUM.getCode() + "(" + strAnnotationParams + ")"));
            }
            if (IntegerEnum.class.isAssignableFrom(simpleSlotType)) {
                String strAnnotationParams = "";
                for (Object e : simpleSlotType.getEnumConstants()) {
                    IntegerEnum castedE = (IntegerEnum) e;
                    strAnnotationParams += e + "=" + castedE.getCode() + ",";
                }
                if (strAnnotationParams.endsWith(",")) {
                    strAnnotationParams = strAnnotationParams.substring(0, strAnnotationParams.length() - 1);
                }
                slot.addAnnotation(new Annotation(AnnotationType.INT_ENUM.getCode() + "(" + strAnnotationParams + ")"));
            }
        }
        if (detectedClipsType == ClipsType.BOOLEAN) {
            slot.setType(ClipsType.SYMBOL);
            slot.addAllowedSymbol("TRUE");
            slot.addAllowedSymbol("FALSE");
            if (simpleSlotType.equals(Boolean.class) && !"TRUE".equals(slot.getDefaut()) && !"FALSE".equals(slot.getDefaut())) {
                slot.addAllowedSymbol("nil");
                if (!slot.isMultislot()) {
                    slot.setDefaut("nil");
                    if (getXmlElement(element) != null && !isXmlFacultativeElement(slot, element)) {
                        slot.setDefaut("FALSE");
                    }
                }
            }
        }
        if (detectedClipsType == ClipsType.DATE) {
            slot.setType(ClipsType.INTEGER);
            String precision = PrecisionFormatType.DAY.getPrecisionFormat();
            if (defaut != null && ClipsCalendar.class.isAssignableFrom(defaut.getClass())) {
                precision = ((ClipsCalendar) defaut).getPrecision().getPrecisionFormat();
            }
            if (!slot.isMultislot() &&
                    (slot.getDefaut() == null)
                    ) {
                slot.setDefaut("99999999");
                precision = PrecisionFormatType.DAY.getPrecisionFormat();
            }
            Annotation ann = new Annotation(AnnotationType.DATE.getCode());
            if (precision.length() != PrecisionFormatType.DAY.getCode()) {
                ann.getParameters().add(precision);
            }
            slot.addAnnotation(ann);
        }
        if (detectedClipsType == ClipsType.LONG) {
            slot.setType(ClipsType.INTEGER);
            slot.addAnnotation(new Annotation(AnnotationType.LONG.getCode()));
        }
        slot.setCode(slot.computeCode());
        return true;
    }

    private static boolean isCollectionStyle(final Class<?> javaClass) {
        return Collection.class.isAssignableFrom(javaClass) || javaClass.isArray() || Map.class.isAssignableFrom(javaClass);
    }

    private boolean isComputed(final String moduleName) {
        for (ClipsModule cm : clipsModules) {
            if (cm.getName().equals(moduleName)) {
                return true;
            }
        }
        return false;
    }

    private ClipsModule get(final String clipsModuleName) {
        for (ClipsModule cm : clipsModules) {
            if (cm.getName().equals(clipsModuleName)) {
                return cm;
            }
        }
        return null;
    }

    private boolean isComputed(final Class<?> javaClass) {
        for (ClipsClass cc : clipsClasses) {
            if (cc.getName().equals(computeClipsName(javaClass))) {
                if (automaticModules) {
                    if (cc.getModule().getName().equals(packageToModuleName(javaClass.getPackage()))) {
                        return true;
                    }
                } else {
                    if (packageModuleMap.containsKey(javaClass.getPackage().getName())) {
                        if (cc.getModule().getName().equals(packageModuleMap.get(javaClass.getPackage().getName()))) {
                            return true;
                        }
                    } else if (cc.getModule().equals(mainModule)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private ClipsClass get(final Class<?> javaClass) {
        for (ClipsClass cc : clipsClasses) {
            if (cc.getName().equals(computeClipsName(javaClass))) {
                if (automaticModules) {
                    if (cc.getModule().getName().equals(packageToModuleName(javaClass.getPackage()))) {
                        return cc;
                    }
                } else {
                    if (packageModuleMap.containsKey(javaClass.getPackage().getName())) {
                        if (cc.getModule().getName().equals(packageModuleMap.get(javaClass.getPackage().getName()))) {
                            return cc;
                        }
                    } else if (cc.getModule().equals(mainModule)) {
                        return cc;
                    }
                }
            }
        }
        return null;
    }

    private ClipsType toClipsType(final Class<?> type) throws IllegalJavaValue {
        if (Collection.class.isAssignableFrom(type) || Map.class.isAssignableFrom(type) || type.isArray()) {
            throw new IllegalJavaValue("Cette méthode ne peut pas transformer des collections ou des Map ou des Array");
        }
        if (type.equals(int.class) || type.equals(short.class) || type.equals(byte.class) ||
                type.equals(Integer.class) || type.equals(Short.class) || type.equals(Byte.class)) {
            return ClipsType.INTEGER;
        }
        if (type.equals(long.class) || type.equals(Long.class) || type.equals(BigInteger.class)) {
            return ClipsType.LONG;
        }
        if (type.equals(float.class) || type.equals(double.class) || type.equals(Float.class) || type.equals(Double.class) || type.equals(BigDecimal.class)) {
            return ClipsType.FLOAT;
        }
        if (type.equals(Number.class)) {
            return ClipsType.NUMBER;
        }
        if (type.equals(boolean.class) || type.equals(Boolean.class)) {
            return ClipsType.BOOLEAN;
        }
        if (type.equals(char.class) || type.equals(String.class) || type.equals(Character.class) || type.isAssignableFrom(StringBuffer.class)) {
            return ClipsType.STRING;
        }
        if (Calendar.class.isAssignableFrom(type) || java.util.Date.class.isAssignableFrom(type) || XMLGregorianCalendar.class.isAssignableFrom(type)) {
            return ClipsType.DATE;
        }
        if (Symbol.class.isAssignableFrom(type)) {
            return ClipsType.SYMBOL;
        }
        if (type.isEnum()) {
            return ClipsType.SYMBOL;
        }
        if (IFact.class.isAssignableFrom(type)) {
            return ClipsType.FACT_ADDRESS;
        }
        return ClipsType.INSTANCE_NAME;
    }

    public void putPackageModuleCorespondance(final String packageName, final String moduleName) {
        packageModuleMap.put(packageName, moduleName);
    }

    public List<ClipsClass> getClasses(final String moduleName) {
        List<ClipsClass> lc = new ArrayList<ClipsClass>();
        for (ClipsClass c : clipsClasses) {
            if (c.getModule().getName().equals(moduleName)) {
                lc.add(c);
            }
        }
        return lc;
    }

    public List<ClipsClass> getClasses(final ClipsModule module) {
        return getClasses(module.getName());
    }

    private void excludeNonCanonicalClasses() {
        Collection<Class<?>> newJavaClasses = new ArrayList<>();
        Collection<Class<?>> tempJavaClasses = new ArrayList<>();
        tempJavaClasses.addAll(javaClasses);
        for (Class<?> jc : tempJavaClasses) {
            String canonicalName = null;
            try {
                canonicalName = jc.getCanonicalName();
            } catch (Throwable e) {
                log.debug("Le nom canonique de " + jc + " ne peut être récupéré", e);
            }
            if (canonicalName == null) {
                newJavaClasses.remove(jc);
                if (isComputed(jc)) {
                    clipsClasses.remove(get(jc));
                }
            } else {
                newJavaClasses.add(jc);
            }
        }
        javaClasses.clear();
        javaClasses.addAll(newJavaClasses);
    }

    public void exclude(final String... expressions) {
        Collection<Class<?>> newJavaClasses = new ArrayList<>();
        Collection<Class<?>> tempJavaClasses = new ArrayList<>();
        tempJavaClasses.addAll(javaClasses);
        for (String exp : expressions) {
            Pattern p = Pattern.compile(exp);
            newJavaClasses.clear();
            for (Class<?> jc : tempJavaClasses) {
                Matcher m = p.matcher(jc.getCanonicalName());
                if (!m.find()) {
                    newJavaClasses.add(jc);
                } else {
                    newJavaClasses.remove(jc);
                    if (isComputed(jc)) {
                        clipsClasses.remove(get(jc));
                    }
                }
            }
            tempJavaClasses.clear();
            tempJavaClasses.addAll(newJavaClasses);
        }
        javaClasses.clear();
        javaClasses.addAll(newJavaClasses);
    }

    public void include(final String... expressions) {
        if (expressions == null || expressions.length == 0) {
            return;
        }
        Collection<Class<?>> newJavaClasses = new ArrayList<>();
        for (String exp : expressions) {
            Pattern p = Pattern.compile(exp);
            for (Class<?> jc : javaClasses) {
                Matcher m = p.matcher(jc.getCanonicalName());
                if (m.find() && !newJavaClasses.contains(jc)) {
                    newJavaClasses.add(jc);
                }
            }
        }
        for (Class<?> jc : javaClasses) {
            if (!newJavaClasses.contains(jc) && isComputed(jc)) {
                clipsClasses.remove(get(jc));
            }
        }
        javaClasses.clear();
        javaClasses.addAll(newJavaClasses);
    }

    public static void create(final String... packages) {
        JavaCodeContextFactory.setContext(new JavaCodeContext(packages));
    }

    public static void create(final List<ClassLoader> additionalClassLoaders, final String... packages) {
        JavaCodeContextFactory.setContext(new JavaCodeContext(additionalClassLoaders, packages));
    }


    private static String packageToModuleName(final Package p) {
        return packageToModuleName(p.getName());
    }

    private static String packageToModuleName(final String packageName) {
        return packageName.replaceAll("\\.", "_").toUpperCase();
    }

    public Collection<String> getAllPackages() {
        Collection<String> packages = new HashSet<>();
        for(Class<?> jc : javaClasses) {
            packages.add(jc.getPackage().getName());
        }
        return packages;
    }

    private Comparator<ClipsModule> moduleComparator() {
        Comparator<ClipsModule> c = new Comparator<ClipsModule>() {
            public int compare(final ClipsModule m1, final ClipsModule m2) {
                if (m1.equals(m2)) {
                    return 0;
                }
                if (m1.dependsOn(m2, clipsModules)) {
                    return -1;
                }
                if (m2.dependsOn(m1, clipsModules)) {
                    return 1;
                }
                Collection<ClipsModule> dep1 = m1.getDependencies(clipsModules);
                Collection<ClipsModule> dep2 = m2.getDependencies(clipsModules);
                if (!CollectionUtils.intersection(dep1, dep2).isEmpty()) {
                    return ClipsModule.getIdentifier(dep1).compareTo(ClipsModule.getIdentifier(dep2));
                } else {
                    return ClipsModule.getIdentifier(ClipsModule.getConnectedGraph(dep1, clipsModules)).compareTo(
                            ClipsModule.getIdentifier(ClipsModule.getConnectedGraph(dep2, clipsModules))
                    );
                }
            }
        };
        return c;
    }

    private Comparator<Class<?>> javaClassComparator() {
        Comparator<Class<?>> c = new Comparator<Class<?>>() {
            public int compare(final Class<?> c1, final Class<?> c2) {
                String name1 = c1.getCanonicalName();
                String name2 = c2.getCanonicalName();
                if (name1 == null) {
                    name1 = computeClipsName(c1);
                }
                if (name2 == null) {
                    name2 = computeClipsName(c2);
                }
                return name1.compareTo(name2);
            }
        };
        return c;
    }

    public static Comparator<Method> javaMethodComparator() {
        Comparator<Method> c = new Comparator<Method>() {
            public int compare(final Method m1, final Method m2) {
                return m1.getName().compareTo(m2.getName());
            }
        };
        return c;
    }

    private String computeDefault(final Object defaut) {
        if (defaut == null) {
            return null;
        }
        if (Collection.class.isAssignableFrom(defaut.getClass())) {
            return computeDefault((Collection<?>) defaut);
        }
        if (Map.class.isAssignableFrom(defaut.getClass())) {
            return computeDefault((Collection<?>) defaut);
        }
        return ClipsTypeConverter.convert(defaut, true);
    }

    private String computeDefault(final Collection<?> defaut) {
        String def = "(create$";
        for (Object defautElement : defaut) {
            def += " " + ClipsTypeConverter.convert(defautElement);
        }
        def += ")";
        return def;
    }

    private String computeDefault(final Map<?, ?> defaut, final int type) {
        if (defaut == null) {
            return "(create$)";
        }
        String def = "(create$";
        for (Map.Entry<?, ?> defautElement : defaut.entrySet()) {
            Object el = defautElement.getKey();
            if (type == 1) {
                el = defautElement.getValue();
            }
            def += " " + ClipsTypeConverter.convert(el);
        }
        def += ")";
        return def;
    }

}
