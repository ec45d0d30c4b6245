/* Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which is not served:
   the "why am I seeing this ad" entry of a dislike dialog. */
package com.bytedance.sdk.openadsdk;

public class PersonalizationPrompt {
}
