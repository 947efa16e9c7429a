/*
 * Opens a project, sends a question in the assistant's chat, and checks the chat's texts and
 * AppDriver's cloud call log.
 */
package lighting.philips.com.c4m.chatbot;

import static org.junit.Assert.assertTrue;

import java.util.List;

import lighting.philips.com.c4m.gui.activities.ProjectsTest;
import lighting.philips.com.c4m.start.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat assistant: a question goes to the assistant service, its answer shows in the chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatAssistantTest {

    @Test
    public void theAssistantsAnswerShowsInTheChat() throws Exception {
        ProjectsTest.openProject("Office Chat");
        AppDriver.play("tap:Ask Lumi;type:#edit_text_chat=Which projects do I have?;tap:#send_message_btn");
        List<String> chat = AppDriver.dialogTexts();
        // The expected answer names the one opened project, and the failure message lists the
        // whole chat.
        assertTrue(chat.toString(), chat.containsAll(List.of("Which projects do I have?", "You have 1 project: Office Chat.")));
        // The cloud log must show a call whose path ends in detectIntent.
        assertTrue(AppDriver.cloud().log.stream().anyMatch(call -> call.endsWith("/detectIntent")));
    }
}
