// Stand-in for Compose UI's AnnotatedString.Annotation: the marker of a value that a range of annotated text carries.
package unnamed;

public interface TextAnnotation {
}
