package model;

/**
 * One line of the release notes of a version.
 */
public class UpdateItem {

    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
