package com.pelvavia.deepclean.receiver

/**
 * 接收mms的接收器
 */
class MmsReceiver :PushReceiver(){
}
