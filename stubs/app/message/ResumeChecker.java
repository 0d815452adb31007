// Stand-in for the host's ResumeChecker, which the injection graph provides or injects.
package app.message;

public class ResumeChecker {

    public ResumeChecker(Object arg0) {
    }

    public ResumeChecker() {
    }
}
