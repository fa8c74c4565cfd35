// Stand-in for the old support library's android.support.v4.app.Fragment, which no registry here
// serves. It is empty on purpose: arouter-compiler 1.5.2 looks this type up while it writes the
// route classes and throws when it does not exist. Nothing uses it at run time (the unzip step maps
// arouter-api's references to it onto androidx.fragment.app.Fragment).
package android.support.v4.app;

public class Fragment {
}
