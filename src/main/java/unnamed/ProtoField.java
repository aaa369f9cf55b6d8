package unnamed;

public @interface ProtoField {
    ProtoIntEncoding intEncoding() default ProtoIntEncoding.DEFAULT;

    /**
     * tag has no default, so every annotated field must supply it.
     */
    int tag();
}
