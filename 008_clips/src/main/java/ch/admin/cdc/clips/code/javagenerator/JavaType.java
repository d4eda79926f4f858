/*
 * Pairs a Java class with its code-model type and an optional default value; only the first
 * constructor sets a default, the other two leave it null.
 */
package ch.admin.cdc.clips.code.javagenerator;

import com.sun.codemodel.JClass;
import com.sun.codemodel.JCodeModel;
import com.sun.codemodel.JType;

import lombok.Getter;

public class JavaType<T> {

    @Getter
    private final Class<T> javaType;
    @Getter
    private final JType javaModelType;
    @Getter
    private final T defaut;

    public JavaType(final Class<T> javaType, final T defaut, final JCodeModel codeModel) {
        this.defaut = defaut;
        // _ref yields a primitive type for primitive classes, so a type such as int stays unboxed
        // in generated code.
        this.javaModelType = codeModel._ref(javaType);
        this.javaType = javaType;
    }

    public JavaType(final Class<T> javaType, final JCodeModel codeModel) {
        this.defaut = null;
        // ref returns a class reference rather than a primitive type.
        this.javaModelType = codeModel.ref(javaType);
        this.javaType = javaType;
    }

    public JavaType(final JClass javaModelType, final Class<T> javaType) {
        this.javaModelType = javaModelType;
        this.defaut = null;
        this.javaType = javaType;
    }

}
