package o;

import java.util.Objects;

/**
 * One action of a schedule as the cloud sends it: the action type (see {@link TargetApi}), the
 * group it acts on (id, and a target holding the gateway MAC address and the group name) and, for
 * a scene recall, the scene id and scene.
 */
public class getExpandedItem {
    private String actionType;
    private String groupId;
    private SuppressLint target;
    private String sceneId;
    private asInterface scene;
    private String status;

    public getExpandedItem() {
    }

    /** An action to send: its type, the group it acts on and, for RECALL_SCENE, the scene id. */
    public getExpandedItem(String actionType, String groupId, String sceneId) {
        this.actionType = actionType;
        this.groupId = groupId;
        this.sceneId = sceneId;
    }

    /** The action type, compared with {@link TargetApi#getDefaultImpl()} ignoring case. */
    public final String asInterface() {
        return this.actionType;
    }

    /** The id of the group the action acts on. */
    public final String TargetApi() {
        return this.groupId;
    }

    /** The target of the action: gateway MAC address and group name. */
    public final SuppressLint value() {
        return this.target;
    }

    /** The id of the scene recalled by a RECALL_SCENE action. */
    public final String getDefaultImpl() {
        return this.sceneId;
    }

    /** The scene recalled by a RECALL_SCENE action. */
    public final asInterface SuppressLint() {
        return this.scene;
    }

    /** The execution status of the action as last reported. */
    public final String onTransact() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof getExpandedItem)) {
            return false;
        }
        getExpandedItem other = (getExpandedItem) obj;
        return Objects.equals(actionType, other.actionType) && Objects.equals(groupId, other.groupId) && Objects.equals(target, other.target) && Objects.equals(sceneId, other.sceneId) && Objects.equals(scene, other.scene) && Objects.equals(status, other.status);
    }

    public int hashCode() {
        return Objects.hash(actionType, groupId, target, sceneId, scene, status);
    }

    public String toString() {
        return "ScheduleAction(actionType=" + actionType + ", groupId=" + groupId + ", target=" + target + ", sceneId=" + sceneId + ", scene=" + scene + ", status=" + status + ')';
    }

    /** Types of schedule actions; getDefaultImpl() is the text the cloud uses. */
    public enum TargetApi {
        GROUP_ON("GROUP_ON"),
        GROUP_OFF("GROUP_OFF"),
        RECALL_SCENE("RECALL_SCENE");

        private final String value;

        TargetApi(String value) {
            this.value = value;
        }

        public final String getDefaultImpl() {
            return this.value;
        }
    }

    /** Target of an action: the gateway's MAC address, the group name and the group type. */
    public static class SuppressLint {
        private String macAddress;
        private String groupName;
        private String groupType;

        /** MAC address of the gateway that runs the action. */
        public final String value() {
            return this.macAddress;
        }

        /** Name of the group. */
        public final String TargetApi() {
            return this.groupName;
        }

        /** Type of the group. */
        public final String SuppressLint() {
            return this.groupType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuppressLint)) {
                return false;
            }
            SuppressLint other = (SuppressLint) obj;
            return Objects.equals(macAddress, other.macAddress) && Objects.equals(groupName, other.groupName) && Objects.equals(groupType, other.groupType);
        }

        public int hashCode() {
            return Objects.hash(macAddress, groupName, groupType);
        }

        public String toString() {
            return "Target(macAddress=" + macAddress + ", groupName=" + groupName + ", groupType=" + groupType + ')';
        }
    }

    /** The scene recalled by an action: id and name. */
    public static class asInterface {
        private String id;
        private String name;

        /** Name of the scene. */
        public final String value() {
            return this.name;
        }

        /** Id of the scene. */
        public final String SuppressLint() {
            return this.id;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof asInterface)) {
                return false;
            }
            asInterface other = (asInterface) obj;
            return Objects.equals(id, other.id) && Objects.equals(name, other.name);
        }

        public int hashCode() {
            return Objects.hash(id, name);
        }

        public String toString() {
            return "Scene(id=" + id + ", name=" + name + ')';
        }
    }
}
