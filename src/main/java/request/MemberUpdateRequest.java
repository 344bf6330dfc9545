package request;

import java.io.Serializable;

public class MemberUpdateRequest implements Serializable {
}
