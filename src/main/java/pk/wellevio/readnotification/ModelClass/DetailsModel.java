/*
 * Holds one row for the details list, a sender name and its message text, both mutable and null
 * until set.
 */
package pk.wellevio.readnotification.ModelClass;

public class DetailsModel {

    private String name;
    private String messages;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessages() {
        return messages;
    }

    public void setMessages(String messages) {
        this.messages = messages;
    }
}
